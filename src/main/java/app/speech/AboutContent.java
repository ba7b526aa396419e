/*
 * A two-argument callback that draws one of four pieces of UI chosen by kind, all wired to the
 * same onBack action: 0 draws a back control, 1 a top bar titled with the licenses string, 2 the
 * whole licenses screen, and any other value a top bar titled with the about string. Every branch
 * returns g4.j_2.a.
 */
package app.speech;

import com.nordavio.leokani.R;

import m0.m1_2;

public final class AboutContent implements u4.p_2 {
    public final int kind;
    public final u4.a_2 onBack;

    /**
     * The int argument is ignored, so instances built here always take kind 2 and draw the
     * licenses screen.
     */
    public AboutContent(u4.a_2 onBack, int i) {
        this.kind = 2;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p0.q_2 composer = (p0.q_2) obj;
                int changed = (Integer) obj2;
                // composer.N receives the low bit of changed and whether its low two bits differ
                // from 2, so changed 2 passes false and 3 passes true; when N returns false,
                // composer.Q runs instead of drawing.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    m1_2.b(onBack, androidx.compose.ui.platform.a_2.a(b1.n_2.a, "back"), false, null, LeokaniScreens.backLabel, composer, 196656);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
            case 1: {
                p0.q_2 composer = (p0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    LeokaniScreens.backTopBar(s1.c_2.H(R.string.leokani_about_licenses, composer), onBack, composer, 0);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
            case 2: {
                p0.q_2 composer = (p0.q_2) obj;
                // This branch never reads obj2 and passes p0.x_2.y(1) as the last argument.
                LeokaniScreens.licensesScreen(onBack, composer, p0.x_2.y(1));
                return g4.j_2.a;
            }
            default: {
                p0.q_2 composer = (p0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    LeokaniScreens.backTopBar(s1.c_2.H(R.string.leokani_about_title, composer), onBack, composer, 0);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
        }
    }

    public AboutContent(u4.a_2 onBack, int kind, byte marker) {
        this.kind = kind;
        this.onBack = onBack;
    }
}

/*
 * Composable content keyed by kind, with first and second holding that kind's arguments. Kinds 2
 * and 3 pass them back to the screen functions, with the stored flags ORed with 1 and run through
 * p0.x_2.y. Every other kind builds the top bar: its title slot holds the app's name string, and
 * its action slot holds a MenuContent built from the expanded state and the model.
 */
package app.speech;

import com.nordavio.leokani.R;

/**
 * By kind: 2 composes backTopBar again, 3 aboutScreen again, 4 the speech screen's top bar (the app's name, and the
 * menu).
 */
public final class ScreenContent implements u4.p_2 {
    public final int flags;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContent(int flags, int kind, Object first, Object second) {
        this.flags = flags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Top-bar shorthand: flags start at 0, the expanded state goes to first and the model to
     * second, matching the casts in the default case.
     */
    public ScreenContent(p0.a1_2 expanded, SpeechModel model, int kind) {
        this(0, kind, expanded, model);
    }

    @Override
    public final Object e(Object composerArgument, Object changed) {
        p0.q_2 composer = (p0.q_2) composerArgument;
        switch (kind) {
            case 2:
                LeokaniScreens.backTopBar((String) first, (u4.a_2) second, composer, p0.x_2.y(flags | 1));
                break;
            case 3:
                LeokaniScreens.aboutScreen((u4.a_2) first, (u4.a_2) second, composer, p0.x_2.y(flags | 1));
                break;
            default:
                m0.l_2.b(x0.g_2.d(0, new LicenseContent(1, s1.c_2.H(R.string.leokani_app_name, composer)), composer), null, null,
                        x0.g_2.d(0, new MenuContent((p0.a1_2) first, (SpeechModel) second), composer), 0.0F, null, null, composer, 390, 250);
        }
        return g4.j_2.a;
    }
}

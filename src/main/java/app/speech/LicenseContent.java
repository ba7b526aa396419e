/*
 * Draws a license text through b3_2.b in one of two forms picked by kind. Kind 0 uses the
 * secondary text colour, a style taken from composer.j(f3_2.a) and a modifier tagged
 * "licenseText". Any other kind passes only the text with default arguments. Both return g4.j_2.a,
 * or call composer.Q when composer.N returns false.
 */
package app.speech;

import l2.n0_2;

import m0.b3_2;
import m0.e3_2;
import m0.f3_2;

public final class LicenseContent implements u4.p_2 {
    public final int kind;
    public final String text;

    public LicenseContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p0.q_2 composer = (p0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    long color = Colors.textSecondary;
                    n0_2 style = ((e3_2) composer.j(f3_2.a)).l;
                    // The modifier chain applies foundation a_2.h with a_2.g(composer) to
                    // b1.n_2.a, then layout a_2.c with Spacing.spacingMedium, and adds the test
                    // tag last.
                    b1.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.h(b1.n_2.a,
                            androidx.compose.foundation.a_2.g(composer)), Spacing.spacingMedium), "licenseText");
                    b3_2.b(text, modifier, 0L, color, null, p2.p_2.c, 0L, null, 0L, 0, false, 0, 0, style, composer, 3078, 0, 65460);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
            default: {
                p0.q_2 composer = (p0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    b3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
        }
    }
}

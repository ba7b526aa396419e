/*
 * Implements u4.q_2 with one body chosen by index. d casts its three arguments to m0_2, p0.q_2 and
 * Integer, then asks composer.N whether the body should run. If it should, one fixed string
 * resource is resolved through s1.c_2.H and passed to b3_2.b; if not, composer.Q is called.
 * LeokaniScreens builds instances with indexes 0 to 8 and wraps each in an x0.b_2, so the index
 * alone decides which resource a label field passes. Every branch returns g4.j_2.a.
 */
package app.speech;

import com.nordavio.leokani.R;

import m0.b3_2;

import t.m0_2;

public final class ActionHandler implements u4.q_2 {
    /**
     * Picks the branch in d: 0 save, 1 share, 2 retry, 3 about_license, 4 about_kokoro, 5
     * about_source, 6 about_licenses, 7 speak. The value 8 and any other value, negative ones
     * included, reach the default branch and use leokani_stop.
     */
    public final int index;

    public ActionHandler(int n) {
        this.index = n;
    }

    /**
     * All nine branches have the same shape and differ only in the resource id, plus two further
     * arguments to b3_2.b for indexes 3 and 4.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Never reassigned, so each ternary below reduces to (bits & 17) != 16.
        boolean hasChanged = false;
        switch (index) {
            case 0: {
                m0_2 tappable = (m0_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                // Unboxing throws NullPointerException if obj3 is null, and the cast throws
                // ClassCastException if obj3 is not an Integer.
                int bits = (Integer) obj3;
                // Its only effect is a NullPointerException when obj is null; the value is not
                // otherwise used.
                tappable.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. bits =
                // 16 gives 16 & 17 = 16, so false; bits = 17 gives 17, so true; bits = 0 gives 0,
                // also true.
                if (composer.N(bits & 1, (bits & 17) != 16 ? true : hasChanged)) {
                    b3_2.b(s1.c_2.H(R.string.leokani_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Reached when N returns false, so b3_2.b is not called in this pass.
                    composer.Q();
                }
                return g4.j_2.a;
            }
            case 1: {
                m0_2 tappable = (m0_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int bits = (Integer) obj3;
                tappable.getClass();
                if (composer.N(bits & 1, (bits & 17) != 16 ? true : hasChanged)) {
                    b3_2.b(s1.c_2.H(R.string.leokani_share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
            case 2: {
                m0_2 tappable = (m0_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int bits = (Integer) obj3;
                tappable.getClass();
                if (composer.N(bits & 1, (bits & 17) != 16 ? true : hasChanged)) {
                    b3_2.b(s1.c_2.H(R.string.leokani_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
            case 3: {
                m0_2 tappable = (m0_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int bits = (Integer) obj3;
                tappable.getClass();
                if (composer.N(bits & 1, (bits & 17) != 16 ? true : hasChanged)) {
                    // Differs from most branches in two arguments that change together here: new
                    // w2.k_2(3) in the eighth position, and 130558 rather than 131070 as the last
                    // argument.
                    b3_2.b(s1.c_2.H(R.string.leokani_about_license, composer), null, 0L, 0L, null, null, 0L, new w2.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
            case 4: {
                m0_2 tappable = (m0_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int bits = (Integer) obj3;
                tappable.getClass();
                if (composer.N(bits & 1, (bits & 17) != 16 ? true : hasChanged)) {
                    // Same two differences as index 3, with leokani_about_kokoro.
                    b3_2.b(s1.c_2.H(R.string.leokani_about_kokoro, composer), null, 0L, 0L, null, null, 0L, new w2.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
            case 5: {
                m0_2 tappable = (m0_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int bits = (Integer) obj3;
                tappable.getClass();
                if (composer.N(bits & 1, (bits & 17) != 16 ? true : hasChanged)) {
                    b3_2.b(s1.c_2.H(R.string.leokani_about_source, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
            case 6: {
                m0_2 tappable = (m0_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int bits = (Integer) obj3;
                tappable.getClass();
                if (composer.N(bits & 1, (bits & 17) != 16 ? true : hasChanged)) {
                    b3_2.b(s1.c_2.H(R.string.leokani_about_licenses, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
            case 7: {
                m0_2 tappable = (m0_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int bits = (Integer) obj3;
                tappable.getClass();
                if (composer.N(bits & 1, (bits & 17) != 16 ? true : hasChanged)) {
                    b3_2.b(s1.c_2.H(R.string.leokani_speak, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
            // Handles index 8, which stopLabel uses, along with any value outside 0 to 7.
            default: {
                m0_2 tappable = (m0_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int bits = (Integer) obj3;
                tappable.getClass();
                if (composer.N(bits & 1, (bits & 17) != 16 ? true : hasChanged)) {
                    b3_2.b(s1.c_2.H(R.string.leokani_stop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
        }
    }
}

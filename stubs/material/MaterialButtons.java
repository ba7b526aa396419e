// Stands in for Material's Button and TextButton under readable names.
package material;

public final class MaterialButtons {
    private MaterialButtons() {}

    /**
     * Shape, colors, elevation and border are ignored.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, x0.b_2 content, runtime.Composer composer, int flags, int defaults) {
        m0.m1_2.button(onClick, modifier, m0.m1_2.enabled(enabled, defaults), content, (p0.q_2) composer, true);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, x0.b_2 content, runtime.Composer composer, int flags, int defaults) {
        m0.m1_2.button(onClick, modifier, m0.m1_2.enabled(enabled, defaults), content, (p0.q_2) composer, true);
    }
}

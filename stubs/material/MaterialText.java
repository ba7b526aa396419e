// Stands in for Material's Text under its readable name.
package material;

public final class MaterialText {
    private MaterialText() {}

    public static void Text(String text, b1.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int flags, int flags1, int defaults) {
        m0.b3_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (p0.q_2) composer, flags, flags1, defaults);
    }
}

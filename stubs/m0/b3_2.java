// Stands in for Material's Text composable: a TextView.
package m0;

import android.util.TypedValue;
import android.widget.TextView;

public final class b3_2 {
    private b3_2() {}

    public static void b(String text, b1.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            p0.q_2 composer, int flags, int flags1, int defaults) {
        // Only bold, monospace, centre-or-start alignment and max lines are mapped; overflow, soft
        // wrap, min lines, letter spacing and line height are ignored, unlike Compose's Text.
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (style instanceof l2.n0_2 textStyle) {
            if (textStyle.color != 0L) view.setTextColor(i1.d0_2.argb(textStyle.color));
            setSize(view, textStyle.fontSize);
        }
        if (color != 0L) view.setTextColor(i1.d0_2.argb(color));
        setSize(view, fontSize);
        if (fontWeight instanceof fonts.FontWeight weight && weight.weight >= 600) view.setTypeface(view.getTypeface(), android.graphics.Typeface.BOLD);
        if (fontFamily == p2.p_2.c) view.setTypeface(android.graphics.Typeface.MONOSPACE);
        if (textAlign instanceof w2.k_2 align) view.setTextAlignment(align.a == 3 ? TextView.TEXT_ALIGNMENT_CENTER : TextView.TEXT_ALIGNMENT_VIEW_START);
        if (maxLines > 0) view.setMaxLines(maxLines);
        composer.emit(view);
        if (modifier != null) modifier.applyTo(view);
    }

    /** Applies a TextUnit in sp; other units (and none) keep the default size. */
    static void setSize(TextView view, long textUnit) {
        if ((textUnit & 0xff00000000L) == 0x100000000L) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) textUnit));
    }
}

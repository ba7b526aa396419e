/*
 * Composes one fixed label for each kind. Kinds 0 and 1 draw an icon first, and then every kind
 * draws its string from LABELS, so kind must be 0 to 4.
 */
package app.speech;

import com.nordavio.leokani.R;

/**
 * The screens' fixed labels, by kind: 0 the back button's icon and word, 1 the menu button's icon and word, 2 the text
 * field's label, 3 the About title, 4 the app's name.
 */
public final class SlotContent implements u4.p_2 {
    /**
     * The array index is the kind, so a new label has to sit at the position of its kind.
     */
    private static final int[] LABELS = {R.string.leokani_back, R.string.leokani_menu, R.string.leokani_text,
            R.string.leokani_about_title, R.string.leokani_app_name};
    public final int kind;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArgument, Object changed) {
        p0.q_2 composer = (p0.q_2) composerArgument;
        if (kind < 2) {
            // The image helpers take a runtime.Composer, so the same composer is cast once and
            // passed to both.
            runtime.Composer readable = (runtime.Composer) composer;
            images.Images.image(common.ComposeUtils.loadPainter(kind == 0 ? R.drawable.leokani_back : R.drawable.leokani_menu, readable), null,
                    null, null, 1.0F, readable, 0);
        }
        m0.b3_2.b(s1.c_2.H(LABELS[kind], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return g4.j_2.a;
    }
}

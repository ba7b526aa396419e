/*
 * Two shared alignment constants, each built once from an Android Gravity centre flag: one for
 * width, one for height.
 */
package app.speech;

import android.view.Gravity;

/** The About screen's alignments: centred across and along. */
public final class Alignments {
    public static final ui.WidthFunction horizontalAlignment = new b1.g_2(Gravity.CENTER_HORIZONTAL);
    public static final ui.HeightFunction verticalAlignment = new b1.h_2(Gravity.CENTER_VERTICAL);

    private Alignments() {}
}

/*
 * Theme builds a new colour set from Colors on every call. It then runs content inside
 * composer.provide under the colours local, passing the same composer and flags through.
 */
package app.speech;

/** The app's theme: its colours, built from {@link Colors}, for everything composed inside. */
public final class LeokaniTheme {
    private LeokaniTheme() {}

    public static void Theme(x0.b_2 content, p0.q_2 composer, int flags) {
        LeokaniColors colors = new LeokaniColors(Colors.accent, Colors.onAccent, Colors.textSecondary, Colors.danger, Colors.success);
        composer.provide(LeokaniColorsKt.LocalLeokaniColors, colors, () -> content.e(composer, flags));
    }
}

/*
 * Holds one shared composition local, constructed with null, which the theme fills with real
 * colours.
 */
package app.speech;

/** The composition local that carries the app's colours; {@link LeokaniTheme} provides it. */
public final class LeokaniColorsKt {
    public static final runtime.CompositionLocal LocalLeokaniColors = new runtime.CompositionLocal(null);

    private LeokaniColorsKt() {}
}

/*
 * The title size is packed as a long whose low 32 bits hold the raw float bits of 24.
 */
package app.speech;

/** Text sizes as Compose text units (sp). */
public final class FontSizes {
    public static final long title = 0x100000000L | Float.floatToRawIntBits(24F);

    private FontSizes() {}
}

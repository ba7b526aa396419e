/*
 * The status size is packed as a long whose low 32 bits hold the raw float bits of 14.
 */
package app.speech;

/** Text sizes as Compose text units (sp). */
public final class TextSizes {
    public static final long status = 0x100000000L | Float.floatToRawIntBits(14F);

    private TextSizes() {}
}

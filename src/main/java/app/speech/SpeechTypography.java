/*
 * The text field's size is packed as a long whose low 32 bits hold the raw float bits of 18.
 */
package app.speech;

/** The text field's size as a Compose text unit (sp). */
public final class SpeechTypography {
    public static final long fontSize = 0x100000000L | Float.floatToRawIntBits(18F);

    private SpeechTypography() {}
}

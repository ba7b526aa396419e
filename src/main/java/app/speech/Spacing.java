/*
 * Three spacing sizes, rising in steps of 8.
 */
package app.speech;

public abstract class Spacing {
    public static final float spacingSmall = 8;
    public static final float spacingMedium = 16;
    public static final float spacingLarge = 24;
}

/*
 * One icon size in dp, shared as a compile-time constant.
 */
package app.speech;

/** Sizes in dp. */
public final class Dimens {
    public static final float iconSize = 72;

    private Dimens() {}
}

/*
 * One shared bold weight, 700 on the usual 100 to 900 font-weight scale.
 */
package fonts;

/** The weight of the About screen's title. */
public final class FontWeights {
    public static final FontWeight titleWeight = new FontWeight(700);

    private FontWeights() {}
}

// Stands in for a selection range type and its default value.
package textlayout;

public final class SelectionRange {
    public static int defaultValue;
}

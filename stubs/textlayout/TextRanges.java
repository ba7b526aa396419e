// Stands in for Compose's TextRange(start, end): start high, end low.
package textlayout;

public final class TextRanges {
    public static long of(int start, int end) {
        // No negative check here; Compose's TextRange requires both to be non-negative.
        return (long) start << 32 | end & 0xffffffffL;
    }
}

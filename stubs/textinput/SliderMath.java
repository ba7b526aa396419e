// Stands in for a saver's value check.
package textinput;

public final class SliderMath {
    public static boolean accepts(ValueStore store, long value) {
        throw new UnsupportedOperationException();
    }
}

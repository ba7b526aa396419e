// Stands in for Compose's Measurable: measure under packed constraints.
package layout;

public interface Measurable {
    MeasureResult measure(long constraints);
}

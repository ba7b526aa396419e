// Stands in for an intrinsic-height measure function.
package ui;

public interface HeightFunction {
    int measure(int defaults, int width);
}

// Stands in for an intrinsic-width measure function.
package ui;

import unit.Density;

public interface WidthFunction {
    int measure(int defaults, int height, Density density);
}

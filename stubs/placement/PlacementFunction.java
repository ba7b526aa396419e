// Stands in for a layout's placement block (a constructor only).
package placement;

import layout.MeasureResult;

public final class PlacementFunction {
    public PlacementFunction(MeasureResult child, int kind) {}
}

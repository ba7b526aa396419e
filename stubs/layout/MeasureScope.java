// Stands in for Compose's MeasureScope.layout.
package layout;

import java.util.Map;
import placement.PlacementFunction;

public interface MeasureScope {
    Object layout(int width, int height, Map alignmentLines, PlacementFunction placement);
}

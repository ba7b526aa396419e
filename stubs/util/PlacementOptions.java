// Stands in for MeasureScope.layout's default alignment lines: none.
package util;

import java.util.Collections;
import java.util.Map;

public final class PlacementOptions {
    public static final Map defaultAlignment = Collections.emptyMap();
}

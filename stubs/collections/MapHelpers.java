// Stands in for Kotlin's mapOf(pairs).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {}

    /**
     * No pairs gives a new mutable map, unlike Kotlin's emptyMap.
     */
    public static Map mapOf(core.ValuePair... pairs) {
        Map map = new LinkedHashMap();
        for (core.ValuePair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}

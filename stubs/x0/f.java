// Stands in for Compose's CompositionLocalMap: the locals in force where a node was made.
package x0;

import java.util.Map;

public class f {
    public final Map<Object, Object> values;

    public f(Map<Object, Object> values) {
        this.values = values;
    }
}

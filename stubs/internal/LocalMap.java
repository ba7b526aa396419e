// Stands in for Compose's CompositionLocalMap under its readable name.
package internal;

import java.util.Map;

public final class LocalMap extends x0.f {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}

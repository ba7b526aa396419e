// Stands in for Compose's derivedStateOf: the value is the calculation's result.
package state;

import kotlin.jvm.functions.Function0;

public final class States {
    public static DerivedValue derived(Function0 calculation) {
        // Recomputes on every read; Compose's derivedStateOf caches the result.
        return calculation::invoke;
    }
}

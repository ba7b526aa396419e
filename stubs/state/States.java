// Stands in for Compose's derivedStateOf: the value is the calculation's result.
package state;

import functions.Action0;

public final class States {
    public static DerivedValue derived(Action0 calculation) {
        return calculation::invoke;
    }
}

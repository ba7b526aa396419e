// Stands in for Kotlin's Intrinsics.areEqual under its readable name.
package checks;

import java.util.Objects;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

// Stands in for Kotlin's Intrinsics.areEqual.
package lang;

import java.util.Objects;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

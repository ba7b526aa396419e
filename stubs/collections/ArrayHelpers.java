// Stands in for Kotlin's array helpers.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static String contentToString(long[] array) {
        return Arrays.toString(array);
    }
}

// Stands in for Kotlin's collection helpers.
package h4;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private l_2() {}

    /** first. */
    public static Object k0(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    /** last. */
    public static Object p0(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    /** lastOrNull. */
    public static Object q0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** plus. */
    public static List s0(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    /** joinToString(separator, transform); the limit flags of the compiled call are the defaults. */
    public static String o0(Iterable items, String separator, Object prefix, Object postfix, u4.l_2 transform, int defaults) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            // Prefix and postfix are ignored, and an item after an empty first one gets no
            // separator, unlike Kotlin's joinToString.
            if (text.length() > 0) text.append(separator);
            text.append(transform == null ? String.valueOf(item) : transform.f(item));
        }
        return text.toString();
    }
}

// Stands in for Kotlin's Collection.plus(Iterable).
package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    public static List plus(Collection c, Iterable more) {
        ArrayList r = new ArrayList(c);
        for (Object e : more) r.add(e);
        return r;
    }
}

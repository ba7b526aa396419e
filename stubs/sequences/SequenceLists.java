// Stands in for Kotlin's Sequence.toList.
package sequences;

import java.util.ArrayList;
import java.util.List;

public final class SequenceLists {
    private SequenceLists() {}

    /**
     * This always returns a new ArrayList. Kotlin's toList returns a read-only empty list when
     * there are no items.
     */
    public static List toList(Iterable sequence) {
        List list = new ArrayList();
        for (Object item : sequence) list.add(item);
        return list;
    }
}

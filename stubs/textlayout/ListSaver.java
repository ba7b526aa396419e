// Stands in for Compose's listSaver: save to a list.
package textlayout;

import saveable.SaverScope;

public interface ListSaver {
    Object save(SaverScope scope, Object value);
}

// Stands in for a placement watcher: the callbacks it holds.
package placement;

import java.util.ArrayList;
import java.util.List;

public class Watcher {
    public final List callbacks = new ArrayList();
}

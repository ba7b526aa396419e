// Stands in for the channel that applied-snapshot changes are offered to.
package flows;

import java.util.Set;

public interface ChangeSink {
    void offer(Set changes);
}

// Stands in for Compose's snapshot observer: pending changes, dispatcher, notify check.
package snapshots;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
    public AtomicReference changes;
    public Handler dispatcher;

    public abstract boolean shouldNotify();
}

// Stands in for the Recomposer's snapshot bookkeeping: lock, state, pending set, flush.
package runtime;

import collection.ObjectSet;
import state.MutableValue;

public abstract class StateRegistry {
    public final Object lock = new Object();
    public MutableValue stateFlow;
    public ObjectSet pending;

    public abstract Object flush();
}

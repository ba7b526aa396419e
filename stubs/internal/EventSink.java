// Stands in for the composition's remember-observer bookkeeping: its sets and subscribe.
package internal;

import collection.ObjectSet;
import java.util.List;
import runtime.Subscription;

public abstract class EventSink {
    public ObjectSet listeners;
    public List publisher;

    public abstract void subscribe(Subscription subscription);
}

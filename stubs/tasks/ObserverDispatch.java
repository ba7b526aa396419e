// Stands in for the snapshot observer's dispatch runnable (kind 25).
package tasks;

import snapshots.StateHolder;

public final class ObserverDispatch implements Runnable {
    public ObserverDispatch(int kind, StateHolder holder) {}

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}

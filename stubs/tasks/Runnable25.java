// Stands in for the snapshot observer's dispatch runnable (kind 25).
package tasks;

import snapshots.StateHolder;

public final class Runnable25 implements Runnable {
    public Runnable25(int kind, StateHolder holder) {}

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}

// Stands in for a selection drag observer: its tracker.
package textinput;

public class SelectionBinder {
    public Tracker tracker;

    public interface Tracker {
        void update(long offset);
    }
}

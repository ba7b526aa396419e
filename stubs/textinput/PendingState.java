// Stands in for a text-field state slot whose value is cleared.
package textinput;

public final class PendingState {
    public Object value;
}

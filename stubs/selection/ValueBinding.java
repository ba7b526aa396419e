// Stands in for a drag-position callback.
package selection;

public interface ValueBinding {
    void update(float x);
}

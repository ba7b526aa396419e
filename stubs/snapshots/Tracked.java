// Stands in for Compose's StateObjectImpl read-state check.
package snapshots;

public interface Tracked {
    boolean matches(int readerKind);
}

// Stands in for Compose's canBeSaved check.
package saveable;

public interface SaveValidator {
    boolean canSave(Object value);
}

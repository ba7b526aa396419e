// Stands in for Compose's derived State: its value.
package state;

public interface DerivedValue {
    Object getValue();
}

// Stands in for Compose's text-field selection manager: its changed flag.
package textfield;

public final class FieldManager {
    public boolean changed;
}

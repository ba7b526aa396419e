// Stands in for Compose's CompositionLocal: a key whose value the composer looks up, with a default.
package runtime;

public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

// Stands in for Compose's node-hash update under its readable name.
package node;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer, value);
    }
}

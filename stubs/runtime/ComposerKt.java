// Stands in for Compose's Updater.set and updateChangedFlags under readable names.
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static void set(Object value, Composer composer, node.NodeSetter setter) {
        // Always applies, unlike Compose's Updater.set, which skips unchanged values.
        setter.apply(composer, value);
    }

    public static int changedBits(int flags) {
        return flags;
    }
}

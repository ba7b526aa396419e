// Stands in for Compose's node-hash update and Kotlin's hash folding.
package a2;

public final class c_2 {
    private c_2() {}

    /** Stores the compound hash and hands it to the node. */
    public static void k(int hash, p0.q_2 composer, int value, i_2 setter) {
        composer.e0(hash);
        setter.apply(composer, value);
    }

    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

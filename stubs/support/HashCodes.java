// Stands in for a data-class hashCode step: (hash(v) + acc) * factor.
package support;

public final class HashCodes {
    public static int combine(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }
}

// Stands in for Kotlin's Ref.LongRef: a long a lambda can write.
package lang;

public final class LongHolder {
    public long value;
}

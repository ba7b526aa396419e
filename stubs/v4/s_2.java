// Stands in for Kotlin's Ref.LongRef: a mutable long a lambda can share.
package v4;

public final class s_2 {
    public long d;
}

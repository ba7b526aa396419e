// Stands in for Kotlin's Ref.IntRef: a mutable int a lambda can share.
package v4;

public final class r_2 {
    public int d;
}

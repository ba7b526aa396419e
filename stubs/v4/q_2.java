// Stands in for Kotlin's Ref.FloatRef: a mutable float a lambda can share.
package v4;

public final class q_2 {
    public float d;
}

// Stands in for Kotlin's Ref.ObjectRef: a mutable Object a lambda can share.
package v4;

public final class t_2 {
    public Object d;
}

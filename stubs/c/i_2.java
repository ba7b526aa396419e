// Stands in for androidx.activity's LocalActivityResultRegistryOwner: a is the local, unset by default.
package c;

public final class i_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(null);
}

// Stands in for Material's LocalTypography.
package m0;

public final class f3_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(new e3_2());
}

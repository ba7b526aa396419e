// Stands in for Compose's RecomposeScope: the block that would compose its group again.
package p0;

public final class q1_2 {
    public kotlin.jvm.functions.Function2 d;
}

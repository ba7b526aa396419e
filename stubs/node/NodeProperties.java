// Stands in for Compose's ComposeUiNode setters under their readable names: the same objects as a2.j_2's.
package node;

public final class NodeProperties {
    public static final NodeConstructor constructor = a2.j_2.b;
    public static final NodeSetter setModifier = a2.j_2.c;
    public static final NodeSetter setLocalMap = a2.j_2.d;
    public static final NodeSetter setMeasurePolicy = a2.j_2.e;
    public static final NodeSetter setCompositeKeyHash = a2.j_2.f;
}

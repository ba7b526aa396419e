// Stands in for Compose's node setters: each hands one value to the layout node being made.
package a2;

public class i_2 extends node.NodeSetter {
    public i_2(int kind) {
        super(kind);
    }
}

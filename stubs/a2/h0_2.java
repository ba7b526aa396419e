// Stands in for Compose's layout-node factory.
package a2;

public class h0_2 extends node.NodeConstructor {}

// Stands in for Compose's layout-node factory under its readable name.
package node;

public class NodeConstructor {}

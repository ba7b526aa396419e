// Stands in for Compose's clipboard, passed to a launched block.
package b2;

public interface l1_2 {
}

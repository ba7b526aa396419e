// Stands in for Compose's Placeable.
package y1;

public class s0_2 {
}

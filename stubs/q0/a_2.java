// Stands in for Compose's change list, which the change writer swaps out and back.
package q0;

public class a_2 {
}

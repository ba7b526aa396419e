// Stands in for Compose's change-list writer: b is its change list, e a flag it saves and restores.
package q0;

public class b_2 {
    public a_2 b;
    public boolean e;
}

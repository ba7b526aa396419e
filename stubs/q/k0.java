// Stands in for a scrollable node: D is its orientation, H whether it is reversed.
package q;

public class k0 {
    public y0_2 D;
    public boolean H;
}

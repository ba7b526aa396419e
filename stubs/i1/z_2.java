// Stands in for a shape outline holder: e is what a draw call paints.
package i1;

public class z_2 {
    public i_2 e;
}

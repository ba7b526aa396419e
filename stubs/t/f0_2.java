// Stands in for Compose's offset node: r and s are its offsets, v whether they follow layout direction.
package t;

public class f0_2 {
    public float r;
    public float s;
    public boolean v;
}

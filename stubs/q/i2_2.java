// Stands in for a pending-scroll holder: e is the amount not yet delivered.
package q;

public class i2_2 {
    public float e;
}

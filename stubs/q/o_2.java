// Stands in for a packed offset as an object (x and y floats in one long).
package q;

public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}

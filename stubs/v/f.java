// Stands in for a bring-into-view modifier node: r is its content node.
package v;

public abstract class f {
    public q.h_2 r;

    public static h1.c_2 B0(f node, a2.o1_2 coordinates, a2.p0_2 bounds) {
        throw new UnsupportedOperationException();
    }
}

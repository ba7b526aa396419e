// Stands in for a disposable-effect result: holds what it disposes and its kind.
package b2;

public final class o0_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public o0_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

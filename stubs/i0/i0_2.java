// Stands in for a selection-manager callback: holds the manager and its kind.
package i0;

public final class i0_2 {
    public final h1_2 a;
    public final int b;

    public i0_2(h1_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}

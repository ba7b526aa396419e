// Stands in for Compose's SelectionManager: only the members the app touches.
package i0;

public abstract class h1_2 {
    public o1_2 a;

    public abstract void m(a0_2 selection);

    public abstract boolean i();

    public abstract Object k();
}

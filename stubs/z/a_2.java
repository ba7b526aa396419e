// Stands in for a context-menu builder: a holds the items; a() is called around adding them.
package z;

public abstract class a_2 {
    public j.i0_2 a;

    public abstract void a();
}

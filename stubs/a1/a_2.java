// Stands in for a composition stack-trace entry: a first field and a group key.
package a1;

public final class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object b, Integer a) {
        this.b = b;
        this.a = a;
    }
}

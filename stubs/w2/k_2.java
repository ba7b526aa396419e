// Stands in for Compose's TextAlign: 3 is Center.
package w2;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}

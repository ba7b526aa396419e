// Stands in for Compose's RowScope instance given to a button's content.
package t;

public final class m0_2 {
    /** The modifier a row gives a child by default. */
    public static b1.q_2 a() {
        return b1.n_2.a;
    }
}

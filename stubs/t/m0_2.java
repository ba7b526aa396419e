// Stands in for Compose's RowScope instance given to a button's content.
package t;

public final class m0_2 {
    /** weight(1): the child shares the row's width with its weighted siblings. */
    public static b1.q_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}

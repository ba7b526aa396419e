// Stands in for Compose's Arrangement: the gap, in dp, between a row's or column's children.
package t;

public class b_2 {
    public final float spacing;

    public b_2(float spacing) {
        this.spacing = spacing;
    }

    /** A row's or column's measure policy: direction, gap and cross-axis gravity. */
    public static class Policy {
        public final boolean vertical;
        public final float spacing;
        public final int gravity;

        public Policy(boolean vertical, b_2 arrangement, int gravity) {
            this.vertical = vertical;
            this.spacing = arrangement.spacing;
            this.gravity = gravity;
        }
    }
}

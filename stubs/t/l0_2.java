// Stands in for Compose's row measure policy.
package t;

public class l0_2 extends b_2.Policy {
    public l0_2(b_2 arrangement, int gravity) {
        super(false, arrangement, gravity);
    }
}

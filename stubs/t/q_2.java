// Stands in for Compose's column measure policy.
package t;

public class q_2 extends b_2.Policy {
    public q_2(b_2 arrangement, int gravity) {
        super(true, arrangement, gravity);
    }
}

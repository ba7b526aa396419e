// Stands in for Compose's PointerInputChange, passed to the velocity tracker.
package u1;

public class r_2 {
}

// Stands in for Compose's VelocityTracker, passed through to a helper.
package v1;

public class d_2 {
}

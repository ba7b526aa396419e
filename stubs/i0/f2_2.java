// Stands in for Compose's selection-container state, passed through to a composable.
package i0;

public class f2_2 {
}

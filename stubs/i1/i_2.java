// Stands in for Compose's Brush, passed through to a draw call.
package i1;

public class i_2 {
}

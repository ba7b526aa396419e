// Stands in for kotlinx's CoroutineScope.
package e5;

public interface w_2 {
}

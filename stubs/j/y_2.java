// Stands in for a composer-held map the composer swaps out and back.
package j;

public class y_2 {
}

// Stands in for Compose's recompose scope, which the composer swaps out and back.
package p0;

public class z1_2 {
}

// Stands in for a marker argument of a callback constructor.
package g4;

public final class b_2 {
}

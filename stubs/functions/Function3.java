// Stands in for Kotlin's Function3 under its readable name.
package functions;

public interface Function3 {
    Object invoke(Object first, Object second, Object third);
}

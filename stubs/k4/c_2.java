// Stands in for Kotlin's Continuation.
package k4;

public interface c_2 {}

// Stands in for Kotlin's Function0 as the composables see it.
package functions;

public interface Function0 extends Action0 {}

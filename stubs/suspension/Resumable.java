// Stands in for Kotlin's Continuation (a type only here).
package suspension;

public interface Resumable {}

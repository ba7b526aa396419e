// Stands in for Kotlin's Lambda base class (a type only here).
package functionbase;

public abstract class CallbackBase {}

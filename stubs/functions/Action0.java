// Stands in for Kotlin's Function0 as the engine sees it: a call with no argument.
package functions;

public interface Action0 {
    Object invoke();
}

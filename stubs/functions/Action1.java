// Stands in for Kotlin's Function1 as the engine sees it: a call with one argument.
package functions;

public interface Action1 {
    Object invoke(Object argument);
}

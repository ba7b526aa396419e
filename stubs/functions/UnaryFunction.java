// Stands in for Kotlin's Function1 as the text-selection code sees it; the compiled name forwards here.
package functions;

public interface UnaryFunction extends u4.l_2 {
    @Override
    default Object f(Object argument) {
        return invoke(argument);
    }
}

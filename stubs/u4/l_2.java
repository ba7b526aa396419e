// Stands in for Kotlin's Function1 under its compiled name; forwards to the readable one.
package u4;

public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object f(Object argument);

    @Override
    default Object invoke(Object argument) {
        return f(argument);
    }
}

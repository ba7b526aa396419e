// Stands in for Kotlin's Function3 under its compiled name; forwards to the readable one.
package u4;

public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}

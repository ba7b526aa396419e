// Stands in for Kotlin's Function2 under its compiled name; forwards to the readable one.
package u4;

public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}

// Stands in for Kotlin's Function0 under its compiled name; forwards to the readable one.
package u4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

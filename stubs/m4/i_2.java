// Stands in for Kotlin's SuspendLambda: a coroutine body that copies itself per call (k) and runs (o).
package m4;

public abstract class i_2 implements k4.c_2 {
    public final int arity;
    public final k4.c_2 completion;

    public i_2(int arity, k4.c_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract k4.c_2 k(Object value, k4.c_2 completion);

    public abstract Object o(Object result);
}

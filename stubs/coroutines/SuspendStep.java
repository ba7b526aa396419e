// Stands in for Kotlin's ContinuationImpl: a suspend function's resumable state.
package coroutines;

public abstract class SuspendStep {
    /**
     * The completion is dropped, unlike Kotlin, which keeps it.
     */
    protected SuspendStep(SuspendStep completion) {}

    public abstract Object invokeSuspend(Object result);
}

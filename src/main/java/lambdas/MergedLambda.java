/*
 * invoke returns Boolean.FALSE on every call, so work that polls it runs until it finishes.
 */
package lambdas;

import kotlin.jvm.functions.Function0;

/** Kind 2: the cancel check of a synthesis that runs to the end; it never asks to stop. */
public final class MergedLambda implements Function0 {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}

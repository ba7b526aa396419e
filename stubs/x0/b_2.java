// Stands in for Compose's ComposableLambda: a composable body called with the composer and its flags.
package x0;

public class b_2 implements u4.p_2, u4.q_2 {
    public final int key;
    public final Object body;

    /**
     * tracked is ignored; calls skip Compose's restart groups and scope tracking.
     */
    public b_2(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
    }

    @Override
    public Object e(Object composer, Object flags) {
        return ((kotlin.jvm.functions.Function2) body).invoke(composer, flags);
    }

    @Override
    public Object d(Object scope, Object composer, Object flags) {
        return ((kotlin.jvm.functions.Function3) body).invoke(scope, composer, flags);
    }
}

// Stands in for Compose's rememberSaveable: the value init gives on the first composition, remembered after.
package y0;

public final class g_2 {
    private g_2() {}

    public static Object c(Object[] inputs, Object saver, u4.a_2 init, p0.q_2 composer, int flags, int defaults) {
        // Ignores inputs and saver: no reset on change, no saved-state restore.
        Object value = composer.K();
        if (value == p0.l_2.a) {
            value = init.a();
            composer.e0(value);
        }
        return value;
    }
}

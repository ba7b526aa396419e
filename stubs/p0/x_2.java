// Stands in for Compose runtime's top-level functions: state holders, effects and node updates.
package p0;

import java.util.Objects;

public final class x_2 {
    private x_2() {}

    /** mutableStateOf. */
    public static a1_2 r(Object value) {
        return new a1_2(value);
    }

    /** rememberUpdatedState: one remembered state, given the newest value on each composition. */
    public static a1_2 u(Object value, q_2 composer) {
        Object slot = composer.K();
        if (slot == l_2.a) {
            slot = new a1_2(value);
            composer.e0(slot);
        }
        a1_2 state = (a1_2) slot;
        state.value = value;
        return state;
    }

    /** LaunchedEffect: runs block on the main thread whenever key differs from the last composition's. */
    public static void f(Object key, q_2 composer, u4.p_2 block) {
        Object slot = composer.K();
        if (slot == l_2.a || !Objects.equals(slot, key)) {
            composer.e0(key);
            // Runs block at once, in composition, with null arguments. Compose launches a
            // coroutine afterwards and cancels the old one when key changes.
            block.e(null, null);
        }
    }

    /** Updater.set: hands value to the current layout node through setter. */
    public static void w(Object value, q_2 composer, a2.i_2 setter) {
        setter.apply(composer, value);
    }

    /** updateChangedFlags: the flags a restart passes on. */
    public static int y(int flags) {
        return flags;
    }
}

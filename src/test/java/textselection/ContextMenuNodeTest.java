/*
 * Checks that ContextMenuNode takes its bounds from the layout callback while attached and still
 * returns them after detaching. The hide callback must not be called on attach.
 */
package textselection;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import functionbase.CallbackBase;

import functions.UnaryFunction;

import geometry.Bounds;

import java.util.ArrayList;
import java.util.List;

import node.MenuNodeHolder;

import org.junit.Test;

public class ContextMenuNodeTest {
    /** A callback as the menu's caller hands it in, answering with result and noting each call. */
    private static final class Callback extends CallbackBase implements UnaryFunction {
        /**
         * Returned from every invoke, while calls keeps each argument in order.
         */
        final Object result;
        final List<Object> calls = new ArrayList<>();

        Callback(Object result) {
            this.result = result;
        }

        @Override
        public Object invoke(Object argument) {
            calls.add(argument);
            return result;
        }
    }

    @Test
    public void boundsComeFromTheLayoutCallbackWhileAttachedAndAreKeptAfter() {
        Bounds laidOut = new Bounds(10f, 20f, 110f, 60f);
        Callback hide = new Callback(null);
        ContextMenuNode node = new ContextMenuNode(new MenuNodeHolder(), new Callback(laidOut), new Callback(null), hide);
        // attached is set by hand before onAttached is called.
        node.attached = true;
        node.onAttached();

        // The same object the layout callback returned, not a copy.
        assertSame(laidOut, node.bounds(null));
        assertTrue(hide.calls.isEmpty());
        node.attached = false;
        node.onDetached();
        // After detaching, the bounds are still the laid-out ones.
        assertSame(laidOut, node.bounds(null));
    }
}

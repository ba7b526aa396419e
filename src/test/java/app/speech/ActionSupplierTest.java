/*
 * Composes into a real FrameLayout under Robolectric. A p0.z0_2 carries content, its own local map
 * and the parameter "hello", and an ActionSupplier built around it runs inside the composition.
 * The content writes its parameter and the local's current value into a TextView, so "hello moved"
 * shows that both arrived, whereas "default" would mean the outer value was read. Afterwards
 * composer.M.b must be null again.
 */
package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionSupplierTest {
    @Test
    public void movedContentRunsOnItsParameterUnderItsOwnLocalsAndTheWriterIsPutBack() {
        Context context = RuntimeEnvironment.getApplication();
        runtime.CompositionLocal local = new runtime.CompositionLocal("default");
        p0.q_2 composer = new p0.q_2(context);
        p0.z0_2 state = new p0.z0_2((parameter, content, changed) -> {
            TextView view = new TextView(context);
            view.setText(parameter + " " + composer.currentValueOf(local));
            composer.emit(view);
            return g4.j_2.a;
        }, new x0.f(Collections.singletonMap(local, "moved")), "hello");
        FrameLayout host = new FrameLayout(context);

        composer.compose(host, Collections.emptyMap(), (content, changed) ->
                new ActionSupplier(composer, new q0.a_2(), new p0.z1_2(), state).a());

        assertEquals("hello moved", ((TextView) host.getChildAt(0)).getText().toString());
        assertNull(composer.M.b);
    }
}

// Stands in for Compose's ComposeView: composes its content into plain Android views, again whenever a state changes.
package platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ComposeHostView extends FrameLayout {
    private static final Set<ComposeHostView> attached = new CopyOnWriteArraySet<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private final runtime.Composer composer;
    private composition.ComposeContent content;
    private boolean pending;
    // A finger is down; a composition that comes meanwhile waits for it to lift, so the views under it stay.
    private boolean touching;
    private boolean held;

    public ComposeHostView(Context context) {
        super(context);
        composer = new runtime.Composer(context);
    }

    /** Asks every attached host to compose again on the main thread. */
    public static void invalidateAll() {
        for (ComposeHostView host : attached) host.invalidateComposition();
    }

    /**
     * Ignored here, while ComposeView composes under the given parent and shares its locals and
     * recomposer.
     */
    public void setParentCompositionContext(Object parent) {}

    public void setContent(composition.ComposeContent content) {
        this.content = content;
        if (isAttachedToWindow()) invalidateComposition();
    }

    private void invalidateComposition() {
        if (pending) return;
        pending = true;
        main.post(this::composeNow);
    }

    private void composeNow() {
        pending = false;
        held = touching;
        if (held || content == null || !isAttachedToWindow()) return;
        Map<Object, Object> locals = new HashMap<>();
        Context context = getContext();
        // Only the context and a URI handler are provided, whereas ComposeView provides many more
        // locals, such as density and configuration.
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        locals.put(b2.q1_2.r, (b2.a1_2) uri -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))));
        composer.compose(this, locals, content);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) touching = true;
        boolean handled = super.dispatchTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            // Posted, so that a click the gesture posted runs before its view is replaced.
            if (held) invalidateComposition();
        }
        return handled;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
        composeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached.remove(this);
        composer.dispose();
        super.onDetachedFromWindow();
    }
}

/*
 * Test helper that launches MainActivity with the given intent as a MAIN launch and finds its
 * views by tag or by text. Clicks idle the main looper so the screen updates before the next
 * check. await lets looper time pass until the model leaves the given states. drag, swipeUp and
 * tap send whole touch sequences through the activity, so gestures reach scrolling views and
 * sliders.
 */
package com.nordavio.leokani.ui;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.speech.SpeechState;

import java.io.File;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts MainActivity as the launcher does and reads its views by test tag. */
final class Screens {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    Screens(Intent intent) {
        // Loads the native library before the activity is built, on every construction.
        System.load(new File("target/native/libleokani.so").getAbsolutePath());
        // setup runs the activity through create, start and resume until it is visible.
        controller = Robolectric.buildActivity(MainActivity.class, intent.setAction(Intent.ACTION_MAIN)).setup();
        activity = controller.get();
        idle();
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets time pass on the main thread until the model's state leaves those given, or fails after a minute. */
    Screens await(SpeechState... busy) throws InterruptedException {
        // Each round advances the main looper's clock by 50 ms and sleeps 20 ms of real time so
        // background work can go on. With no states given, the first round returns.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (!java.util.List.of(busy).contains(activity.model.getState())) return this;
        }
        throw new AssertionError("still " + activity.model.getState());
    }

    View find(String tag) {
        // Depth-first search from the decor view; the first view whose tag equals tag wins, and
        // finding none fails the test.
        View view = find(activity.getWindow().getDecorView(), v -> tag.equals(v.getTag()));
        assertNotNull("no view tagged " + tag, view);
        return view;
    }

    View findText(String text) {
        // Unlike find(String), this returns null when no TextView shows exactly that text.
        return find(activity.getWindow().getDecorView(), v -> v instanceof TextView t && text.contentEquals(t.getText()));
    }

    String text(String tag) {
        return ((TextView) find(tag)).getText().toString();
    }

    void click(String tag) {
        find(tag).performClick();
        idle();
    }

    /** Moves a finger across view from one point to another (pixels within it) through the activity's touch events. */
    void drag(View view, float fromX, float fromY, float toX, float toY) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        // Twelve events 16 ms apart: DOWN at the start point, ten MOVEs each a tenth of the way,
        // and UP at the end point, since part stops at 1.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float part = Math.min(i, 10) / 10F;
            // Points are given within the view and shifted by its window position.
            MotionEvent event = MotionEvent.obtain(down, down + i * 16L, action, at[0] + fromX + (toX - fromX) * part,
                    at[1] + fromY + (toY - fromY) * part, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
            idle();
        }
        // A further second of looper time lets any fling or settling after the UP finish.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Swipes up the screen, from near its bottom to near its top, along the middle of the view tagged so. */
    void swipeUp(String tag) {
        View view = find(tag);
        View content = activity.findViewById(android.R.id.content);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2F;
        // Drags along the content view from 90% to 10% of its height.
        drag(content, x, content.getHeight() * 0.9F, x, content.getHeight() * 0.1F);
    }

    /** Touches the middle of the view tagged so and lifts, as a finger's tap. */
    void tap(String tag) {
        View view = find(tag);
        // Start and end are the same point, so every move stays in place.
        drag(view, view.getWidth() / 2F, view.getHeight() / 2F, view.getWidth() / 2F, view.getHeight() / 2F);
    }

    /**
     * Pre-order: a matching parent is returned before its children are searched, and null comes
     * back when nothing matches.
     */
    static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }
}

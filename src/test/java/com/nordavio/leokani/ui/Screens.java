package com.nordavio.leokani.ui;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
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
        System.load(new File("target/native/libleokani.so").getAbsolutePath());
        controller = Robolectric.buildActivity(MainActivity.class, intent.setAction(Intent.ACTION_MAIN)).setup();
        activity = controller.get();
        idle();
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets time pass on the main thread until the model's state leaves those given, or fails after a minute. */
    Screens await(SpeechState... busy) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (!java.util.List.of(busy).contains(activity.model.getState())) return this;
        }
        throw new AssertionError("still " + activity.model.getState());
    }

    View find(String tag) {
        View view = find(activity.getWindow().getDecorView(), v -> tag.equals(v.getTag()));
        assertNotNull("no view tagged " + tag, view);
        return view;
    }

    View findText(String text) {
        return find(activity.getWindow().getDecorView(), v -> v instanceof TextView t && text.contentEquals(t.getText()));
    }

    String text(String tag) {
        return ((TextView) find(tag)).getText().toString();
    }

    void click(String tag) {
        find(tag).performClick();
        idle();
    }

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

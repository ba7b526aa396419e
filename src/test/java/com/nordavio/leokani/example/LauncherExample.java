/*
 * Drives MainActivity under Robolectric with native graphics. It loads the native library, builds
 * the launch intent from system properties, and then polls the main looper while watching the
 * model's state. The first time the state reaches Ready it clicks the view tagged "speak". It
 * stops polling after two minutes or once the state leaves the load-and-speak path. Finally it
 * prints the window's visible text views and draws the decor view into a PNG.
 */
package com.nordavio.leokani.example;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.speech.SpeechState;

import com.nordavio.leokani.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does the launcher's part: starts MainActivity with the extras given as system properties (leokani.text,
 * leokani.screen, leokani.silent), speaks the text once the voice is loaded, prints the statuses and labels it sees, and
 * writes a screenshot to target/leokani-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherExample {
    @Test
    public void run() throws Exception {
        System.load(new File("target/native/libleokani.so").getAbsolutePath());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (String extra : new String[] {"leokani.text", "leokani.screen"}) {
            if (System.getProperty(extra) != null) intent.putExtra(extra, System.getProperty(extra));
        }
        // Boolean.getBoolean is true only when the property exists and equals "true" in any case,
        // so an absent property sends false.
        intent.putExtra("leokani.silent", Boolean.getBoolean("leokani.silent"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        SpeechState seen = null;
        boolean spoken = false;
        // Up to 120 seconds of rounds: each round runs the main-looper tasks due within 50 ms, so
        // posted state changes land, and then sleeps 20 ms.
        for (long end = System.currentTimeMillis() + 120_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            SpeechState state = activity.model.getState();
            if (state != seen) System.out.println("status: " + (seen = state));
            if (state == SpeechState.Ready && !spoken) {
                spoken = true;
                View speak = activity.getWindow().getDecorView().findViewWithTag("speak");
                // A missing or disabled button ends the loop without speaking.
                if (speak == null || !speak.isEnabled()) break;
                speak.performClick();
            } else if (state != SpeechState.Loading && state != SpeechState.Speaking && (spoken || state != SpeechState.Ready)) {
                break;
            }
        }
        View content = activity.getWindow().getDecorView();
        print(content);
        // The bitmap takes the decor view's laid-out size, and the NATIVE graphics mode set on the
        // class is what makes drawing produce real pixels.
        Bitmap screen = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(screen));
        File file = new File("target/leokani-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // Hidden views and everything under them are skipped. Only TextView subclasses print,
        // labelled button, text field or text, with their tag and a disabled mark when these
        // apply.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView text) {
            String kind = view instanceof Button ? "button" : view instanceof EditText ? "text field" : "text";
            System.out.println(kind + (view.getTag() != null ? " [" + view.getTag() + "]" : "") + ": " + text.getText()
                    + (view.isEnabled() ? "" : " (disabled)"));
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}

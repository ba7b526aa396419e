/*
 * Sets up the main screen in a fixed order. It first configures both system bars for the running
 * API level, then builds a SpeechModel from the launching intent. It then marks the model Loading
 * and queues its startup job, and finally installs the composable content. The model created here
 * is what onDestroy later tears down. Teardown stops the player and its audio track, then shuts
 * down the player's and the model's executors.
 */
package com.nordavio.leokani.ui;

import activity.BarController;
import activity.BarControllerApi29;
import activity.BarControllerApi30;
import activity.BarControllerLegacy;
import activity.BarStyle;
import activity.DarkModeCheck;
import activity.HostActivity;
import activity.ScrimColors;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.speech.DispatchRunnable;
import androidx.lifecycle.ViewTreeOwners;

import app.speech.AudioPlayer;
import app.speech.MainActivityContent;
import app.speech.Screen;
import app.speech.SpeechModel;
import app.speech.SpeechState;

import com.nordavio.leokani.R;

import composition.ComposeContent;

import host.ViewGroupParams;

import java.util.Objects;

import platform.ComposeHostView;

import savedstate.ViewTreeSavedState;

/**
 * The interactive face: one composable hosted in a compose view, drawn edge to edge (transparent
 * status bar; the navigation bar scrim follows the system theme). Intents: `leokani.text`
 * pre-fills the text, `leokani.silent` is handed to the model, `leokani.screen`
 * (`about`/`licenses`) opens that screen.
 */
public final class MainActivity extends HostActivity {
    /**
     * Assigned in onCreate and dereferenced in onDestroy, so it is null until onCreate has run.
     */
    public SpeechModel model;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One dark-mode check decides the light or dark variant for both bar styles.
        DarkModeCheck darkMode = DarkModeCheck.DEFAULT;
        BarStyle statusBarStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, darkMode);
        BarStyle navigationBarStyle = new BarStyle(ScrimColors.light, ScrimColors.dark, darkMode);
        View decorView = getWindow().getDecorView();
        // Both flags are evaluated by the same check against the same resources.
        boolean statusBarDark = (Boolean) darkMode.invoke(decorView.getResources());
        boolean navigationBarDark = (Boolean) darkMode.invoke(decorView.getResources());
        int sdk = Build.VERSION.SDK_INT;
        BarController barController;
        // Picks a bar controller for API 30 and up, for API 29, or for anything older.
        if (sdk >= Build.VERSION_CODES.R) {
            barController = new BarControllerApi30();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            barController = new BarControllerApi29();
        } else {
            barController = new BarControllerLegacy();
        }
        barController.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        barController.adjustLayout(getWindow());

        String text = getIntent().getStringExtra("leokani.text");
        // A missing text becomes empty and a missing silent flag becomes false. The model gets the
        // application context, not the activity.
        model = new SpeechModel(Objects.requireNonNull(getApplicationContext()),
                getIntent().getBooleanExtra("leokani.silent", false),
                text == null ? "" : text);
        String openScreen = getIntent().getStringExtra("leokani.screen");
        // Values other than about and licenses match no case and leave the model's screen
        // unchanged.
        if (openScreen != null) switch (openScreen) {
            case "about" -> model.currentScreen.setValue(Screen.About);
            case "licenses" -> model.currentScreen.setValue(Screen.Licenses);
        }
        // Loading is set before the job is queued, so it is in place before the job can run.
        model.setState(SpeechState.Loading);
        // The model's startup job, chosen by the 6, runs on the model's executor rather than
        // inside onCreate.
        model.executor.execute(new DispatchRunnable(6, model));

        // Set the composable content, reusing a host view if one is already in place.
        ComposeContent content = new ComposeContent(445471369, new MainActivityContent(this, 0), true);
        // Checks the first child of the content frame for a compose host view that is already
        // there.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        if (existingView != null) {
            // When an existing host is reused, only its content is swapped, and the owner tags and
            // setContentView below are skipped.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView view = new ComposeHostView(this);
        view.setParentCompositionContext(null);
        view.setContent(content);
        View windowDecor = getWindow().getDecorView();
        // Each of the three view tree owners is set to this activity only when the decor view has
        // none yet, so an existing owner is not replaced.
        if (ViewTreeOwners.lifecycleOwner(windowDecor) == null) {
            windowDecor.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeOwners.viewModelStoreOwner(windowDecor) == null) {
            windowDecor.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedState.owner(windowDecor) == null) {
            windowDecor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(view, ViewGroupParams.DEFAULT);
    }

    @Override
    public final void onDestroy() {
        // Stops playback before shutting down the executors: the player's stopped flag is set
        // first, then the track is paused and flushed.
        AudioPlayer player = model.player;
        player.stopped = true;
        AudioTrack track = player.track;
        if (track != null) {
            // pause and flush can throw if the track is not in a usable state. Any such error is
            // ignored so that both executor shutdowns still run.
            try {
                track.pause();
                track.flush();
            } catch (Throwable ignored) {}
        }
        // shutdown accepts no new tasks; tasks already submitted are not cancelled by it.
        player.executor.shutdown();
        model.executor.shutdown();
        super.onDestroy();
    }
}

/*
 * Each kind either moves the shared model's currentScreen or starts a share. Only kind 1 looks at
 * the current screen before choosing where to go.
 */
package app.speech;

import com.nordavio.leokani.ui.MainActivity;

/**
 * The activity's screen actions by kind: 1 system back (Licenses to About, About to Main), 2 share, 3 About's back to
 * Main, 4 About's Licenses button, 5 Licenses' back to About.
 */
public final class ScreenAction implements u4.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ScreenAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SpeechModel model = activity.model;
        switch (kind) {
            case 1:
                // Back from Licenses goes one level up to About; from About or Main it lands on
                // Main.
                model.currentScreen.setValue(model.currentScreen.getValue() == Screen.Licenses ? Screen.About : Screen.Main);
                break;
            case 2:
                // The handler is built to call the activity's startActivity(Intent); share passes
                // it to the synthesis task as its launcher.
                model.share(new textselection.ActionHandler(1, activity, MainActivity.class, "startActivity",
                        "startActivity(Landroid/content/Intent;)V", 0, 0, 3));
                break;
            case 3:
                model.currentScreen.setValue(Screen.Main);
                break;
            case 4:
                model.currentScreen.setValue(Screen.Licenses);
                break;
            // Kind 5, and any other unlisted kind, opens About.
            default:
                model.currentScreen.setValue(Screen.About);
        }
        return g4.j_2.a;
    }
}

/*
 * Builds the activity's UI as three nested levels chosen by kind: kind 0 wraps kind 1 in
 * LeokaniTheme.Theme, kind 1 wraps kind 2 in v2_2.a, and kind 2 does the work. That last level
 * sets up an activity-result launcher from a registry owner and runs a startup effect keyed on the
 * current screen. It also installs a back handler and draws the speech, about or licenses screen
 * for model.currentScreen, with each callback bound to the same MainActivity. It returns unit
 * after drawing, and null when no owner is found or the screen is unknown.
 */
package app.speech;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nordavio.leokani.R;
import com.nordavio.leokani.ui.MainActivity;

import m0.v2_2;

import p0.a1_2;
import p0.v0_2;

public final class MainActivityContent implements u4.p_2 {
    public final int kind;
    public final MainActivity activity;

    /**
     * kind selects the level in e, and the activity is shared by every nested instance and every
     * callback built below.
     */
    public MainActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        kotlin.Unit unit = g4.j_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                p0.q_2 composer = (p0.q_2) composerArg;
                int changed = (Integer) changedArg;
                // composer.N receives the low bit of changed and whether its low two bits differ
                // from 2; for example, changed 6 passes 0 and true. When N returns false,
                // composer.Q runs and unit is returned without building the child.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The child is a new instance with kind 1 for the same activity, so this level
                    // only adds the theme around it.
                    LeokaniTheme.Theme(x0.g_2.d(1367112504, new MainActivityContent(mainActivity, 1), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                p0.q_2 composer = (p0.q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Same pattern one level down: the kind 2 instance for the same activity is
                    // the content handed to v2_2.a.
                    v2_2.a(null, null, 0L, 0L, 0.0F, 0.0F, x0.g_2.d(-1036130925, new MainActivityContent(mainActivity, 2), composer), composer, 12582912, 127);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                p0.q_2 composer = (p0.q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The contract, the result handler and the generated key all feed the
                    // registration that is built once a registry owner is known.
                    a1.c_2 contract = new a1.c_2(10);
                    boolean handlerChanged = composer.h(mainActivity);
                    Object resultHandler = composer.K();
                    v0_2 empty = p0.l_2.a;
                    // The handler is rebuilt when handlerChanged is set or the slot still holds
                    // the empty marker; otherwise the stored one is reused.
                    if (handlerChanged || resultHandler == empty) {
                        // SaveOrLicenseFunction kind 5, bound to the activity, is the handler that
                        // the launcher registration receives through currentOnResult.
                        resultHandler = new SaveOrLicenseFunction(5, mainActivity);
                        composer.e0(resultHandler);
                    }
                    u4.l_2 onResult = (u4.l_2) resultHandler;
                    p0.x_2.u(contract, composer);
                    // currentOnResult, not onResult itself, is what the registration below
                    // receives and compares.
                    a1_2 currentOnResult = p0.x_2.u(onResult, composer);
                    // The key comes from y0.g_2.c with an empty input array and c.c_2.f, and it is
                    // one of the values compared before the registration and the effect are
                    // rebuilt.
                    String key = (String) y0.g_2.c(new Object[0], null, c.c_2.f, composer, 3072, 6);
                    b.o_2 registryOwner = (b.o_2) composer.j(c.i_2.a);
                    // An owner from composer.j(c.i_2.a) is used as it is; only a null there starts
                    // the context walk.
                    if (registryOwner == null) {
                        composer.V(1006590171);
                        // Walk up the ContextWrapper chain looking for the registry owner.
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        // The loop ends in one of two ways: a context that is not a ContextWrapper
                        // ends it with no owner, or the first wrapper that is also a b.o_2 becomes
                        // the owner. The ContextWrapper test runs first, so a context that is a
                        // b.o_2 but not a ContextWrapper is never picked.
                        while (true) {
                            if (!(context instanceof ContextWrapper)) {
                                context = null;
                                break;
                            } else if (context instanceof b.o_2) {
                                registryOwner = (b.o_2) context;
                                break;
                            } else {
                                context = ((ContextWrapper) context).getBaseContext();
                            }
                        }
                    } else {
                        composer.V(1006589303);
                    }
                    // composer.p(false) follows both V calls, so it closes whichever group was
                    // opened above before the owner is used.
                    composer.p(false);
                    // With no owner from either source, the message below goes to
                    // lang.Preconditions.e and null is returned instead of unit.
                    if (registryOwner != null) {
                        // registry is the owner's k field, and it takes part in both the
                        // registration check and the effect check below.
                        b.l_2 registry = registryOwner.k;
                        Object holderSlot = composer.K();
                        if (holderSlot == empty) {
                            holderSlot = new c.a_2();
                            composer.e0(holderSlot);
                        }
                        c.a_2 holder = (c.a_2) holderSlot;
                        Object launcherSlot = composer.K();
                        if (launcherSlot == empty) {
                            launcherSlot = new c.k_2(holder);
                            composer.e0(launcherSlot);
                        }
                        c.k_2 launcher = (c.k_2) launcherSlot;
                        boolean registrationChanged = composer.h(holder) | composer.h(registry) | composer.f(key) | composer.h(contract) | composer.f(currentOnResult);
                        Object registrationSlot = composer.K();
                        if (registrationChanged || registrationSlot == empty) {
                            registrationSlot = new a3.c_2(holder, registry, key, contract, currentOnResult);
                            composer.e0(registrationSlot);
                        }
                        u4.l_2 register = (u4.l_2) registrationSlot;
                        boolean effectChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
                        Object effectSlot = composer.K();
                        if (effectChanged || effectSlot == empty) {
                            effectSlot = new p0.f0_2(register);
                            composer.e0(effectSlot);
                        }
                        p0.f0_2 registrationEffect = (p0.f0_2) effectSlot;
                        String saveName = s1.c_2.H(R.string.leokani_saveName, composer);
                        SpeechModel startModel = mainActivity.model;
                        // model must be set before this runs: each of the four reads of
                        // mainActivity.model in this branch calls v4.j_2.f("model") and then throw
                        // null when it is null.
                        if (startModel == null) {
                            v4.j_2.f("model");
                            throw null;
                        }
                        Screen screen = (Screen) startModel.currentScreen.getValue();
                        boolean startChanged = composer.h(mainActivity);
                        Object startEffect = composer.K();
                        if (startChanged || startEffect == empty) {
                            // StartupCoroutine kind 0 is handed to p0.x_2.f together with the
                            // current screen, and it is rebuilt only when the activity check
                            // reports a change.
                            startEffect = new StartupCoroutine(mainActivity, null, 0);
                            composer.e0(startEffect);
                        }
                        p0.x_2.f(screen, composer, (u4.p_2) startEffect);
                        SpeechModel backModel = mainActivity.model;
                        if (backModel == null) {
                            v4.j_2.f("model");
                            throw null;
                        }
                        // backHandler receives true for About and Licenses and false for Main,
                        // together with ScreenAction kind 1.
                        boolean notMain = (Screen) backModel.currentScreen.getValue() != Screen.Main;
                        boolean backPressChanged = composer.h(mainActivity);
                        Object onBackPressed = composer.K();
                        if (backPressChanged || onBackPressed == empty) {
                            onBackPressed = new ScreenAction(mainActivity, 1);
                            composer.e0(onBackPressed);
                        }
                        AppFunctions.backHandler(notMain, (u4.a_2) onBackPressed, composer, 0);
                        SpeechModel screenModel = mainActivity.model;
                        if (screenModel == null) {
                            v4.j_2.f("model");
                            throw null;
                        }
                        // Ordinals follow Screen's declaration order, so Main goes to case 0,
                        // About to 1 and Licenses to 2; the screen is read again here, after the
                        // effect and the back handler have been set up.
                        switch (((Screen) screenModel.currentScreen.getValue()).ordinal()) {
                            case 0: {
                                // Each case opens composer.V with its own constant and calls
                                // composer.p(false) right before returning unit.
                                composer.V(710614772);
                                SpeechModel speechModel = mainActivity.model;
                                if (speechModel == null) {
                                    v4.j_2.f("model");
                                    throw null;
                                }
                                // onSave is rebuilt when the check on launcher or on saveName
                                // reports a change, so a new save name reaches SaveAboutAction.
                                boolean saveChanged = composer.h(launcher) | composer.f(saveName);
                                Object onSaveSlot = composer.K();
                                if (saveChanged || onSaveSlot == empty) {
                                    onSaveSlot = new SaveAboutAction(launcher, saveName, 8);
                                    composer.e0(onSaveSlot);
                                }
                                u4.a_2 onSave = (u4.a_2) onSaveSlot;
                                boolean shareChanged = composer.h(mainActivity);
                                Object onShareSlot = composer.K();
                                if (shareChanged || onShareSlot == empty) {
                                    onShareSlot = new ScreenAction(mainActivity, 2);
                                    composer.e0(onShareSlot);
                                }
                                LeokaniScreens.speechScreen(speechModel, onSave, (u4.a_2) onShareSlot, composer, 0);
                                composer.p(false);
                                return unit;
                            }
                            case 1: {
                                composer.V(710619192);
                                // About receives ScreenAction kind 3 as its back action and kind 4
                                // to open the licenses; the licenses case below uses kind 5 for
                                // back.
                                boolean backChanged = composer.h(mainActivity);
                                Object onBackSlot = composer.K();
                                if (backChanged || onBackSlot == empty) {
                                    onBackSlot = new ScreenAction(mainActivity, 3);
                                    composer.e0(onBackSlot);
                                }
                                u4.a_2 onBack = (u4.a_2) onBackSlot;
                                boolean licensesChanged = composer.h(mainActivity);
                                Object onLicensesSlot = composer.K();
                                if (licensesChanged || onLicensesSlot == empty) {
                                    onLicensesSlot = new ScreenAction(mainActivity, 4);
                                    composer.e0(onLicensesSlot);
                                }
                                LeokaniScreens.aboutScreen(onBack, (u4.a_2) onLicensesSlot, composer, 0);
                                composer.p(false);
                                return unit;
                            }
                            case 2: {
                                composer.V(710623787);
                                boolean backChanged = composer.h(mainActivity);
                                Object onBackSlot = composer.K();
                                if (backChanged || onBackSlot == empty) {
                                    onBackSlot = new ScreenAction(mainActivity, 5);
                                    composer.e0(onBackSlot);
                                }
                                LeokaniScreens.licensesScreen((u4.a_2) onBackSlot, composer, 0);
                                composer.p(false);
                                return unit;
                            }
                            // Reached only if Screen gains a fourth constant; it closes the V
                            // group, calls lang.Preconditions.b() and returns null.
                            default:
                                composer.V(710613145);
                                composer.p(false);
                                lang.Preconditions.b();
                                return null;
                        }
                    } else {
                        lang.Preconditions.e("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                    }
                    return null;
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}

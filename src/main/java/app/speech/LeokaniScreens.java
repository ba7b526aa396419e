/*
 * Declares the app's screens and label fields, all driven by a p0.q_2 composer. Each screen
 * function opens with composer.W and its own key, then folds changed and per-argument h or f
 * results into flags. composer.N then chooses between building content and calling composer.Q.
 * Afterwards composer.r() is taken, and if it is non-null its d receives an object built from the
 * same arguments. statusRow turns the model's status into text, a colour and an optional retry
 * button.
 */
package app.speech;

import a2.h0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b2.a1_2;
import b2.q1_2;

import com.nordavio.leokani.R;

import java.util.Arrays;
import java.util.List;

import m0.b3_2;
import m0.m1_2;
import m0.t1_2;

import t.k0;
import t.l0_2;

/**
 * Abstract and holds only static members; the label fields are set once in the static initializer.
 */
public abstract class LeokaniScreens {
    public static final x0.b_2 backLabel;
    public static final x0.b_2 textLabel;
    public static final x0.b_2 aboutTitleLabel;
    public static final x0.b_2 appNameLabel;
    public static final x0.b_2 speakLabel;
    public static final x0.b_2 stopLabel;
    public static final x0.b_2 saveLabel;
    public static final x0.b_2 shareLabel;
    public static final x0.b_2 retryLabel;
    public static final x0.b_2 menuLabel;
    public static final x0.b_2 aboutLicenseLabel;
    public static final x0.b_2 aboutKokoroLabel;
    public static final x0.b_2 aboutSourceLabel;
    public static final x0.b_2 aboutLicensesLabel;

    static {
        backLabel = new x0.b_2(1732962403, new SlotContent(0), false);
        textLabel = new x0.b_2(1972821365, new SlotContent(2), false);
        aboutTitleLabel = new x0.b_2(-369162387, new SlotContent(3), false);
        appNameLabel = new x0.b_2(1340372067, new SlotContent(4), false);
        speakLabel = new x0.b_2(-1888825240, new ActionHandler(7), false);
        stopLabel = new x0.b_2(-901424858, new ActionHandler(8), false);
        saveLabel = new x0.b_2(1912105518, new ActionHandler(0), false);
        shareLabel = new x0.b_2(305134231, new ActionHandler(1), false);
        retryLabel = new x0.b_2(1705316454, new ActionHandler(2), false);
        menuLabel = new x0.b_2(1016373656, new SlotContent(1), false);
        aboutLicenseLabel = new x0.b_2(585403163, new ActionHandler(3), false);
        aboutKokoroLabel = new x0.b_2(-506579260, new ActionHandler(4), false);
        aboutSourceLabel = new x0.b_2(1697992951, new ActionHandler(5), false);
        aboutLicensesLabel = new x0.b_2(-604133892, new ActionHandler(6), false);
    }

    public static final void aboutScreen(u4.a_2 onBack, u4.a_2 onLicenses, p0.q_2 composer, int changed) {
        // These getClass calls only force a NullPointerException for a null onBack or onLicenses
        // before any composer call.
        onBack.getClass();
        onLicenses.getClass();
        composer.W(-1928435627);
        // Each argument sets one of two bits: 4 or 2 for onBack, 32 or 16 for onLicenses. With
        // changed = 0 and both h calls false the value is 18. Since 18 & 19 == 18, false goes to N
        // as its second argument, and any true h call changes that.
        int flags = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onLicenses) ? 32 : 16);
        if (composer.N(flags & 1, (flags & 19) != 18)) {
            // Both values come from composer.j and are captured in AboutContentLambda together
            // with onLicenses. onBack goes instead to the AboutContent in the first slot.
            a1_2 handler = (a1_2) composer.j(q1_2.r);
            LeokaniColors colors = (LeokaniColors) composer.j(LeokaniColorsKt.LocalLeokaniColors);
            t1_2.a(null, x0.g_2.d(-182464231, new AboutContent(onBack, 3, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                    x0.g_2.d(982619876, new AboutContentLambda(colors, onLicenses, handler), composer), composer, 805306416);
        } else {
            composer.Q();
        }
        // r() may return null. Only a non-null result gets d assigned, carrying the same changed,
        // onBack and onLicenses this call received.
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(changed, 3, onBack, onLicenses);
        }
    }

    public static final void backTopBar(String title, u4.a_2 onBack, p0.q_2 composer, int changed) {
        composer.W(-482591627);
        // Uses the same bit layout as aboutScreen, but title is tested with f and onBack with h,
        // and neither argument is checked with getClass here.
        int flags = (composer.f(title) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (composer.N(flags & 1, (flags & 19) != 18)) {
            // title goes to LicenseContent(1, ...) and onBack to AboutContent(..., 0, ...), each
            // wrapped by x0.g_2.d under its own key.
            m0.l_2.b(x0.g_2.d(2021856057, new LicenseContent(1, title), composer), null, x0.g_2.d(-1242070341, new AboutContent(onBack, 0, (byte) 0), composer),
                    null, 0.0F, null, null, composer, 390, 250);
        } else {
            composer.Q();
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(changed, 2, title, onBack);
        }
    }

    public static final void licensesScreen(u4.a_2 onBack, p0.q_2 composer, int changed) {
        // The try wraps the whole body, so any Throwable is rethrown through sneakyThrow without a
        // throws clause. That includes the checked IOException that AssetManager.list declares.
        try {
            onBack.getClass();
            composer.W(495435050);
            // There is one argument, so only bit 4 or bit 2 is added. With changed = 0 and h
            // false, flags is 2; 2 & 3 == 2, so N gets false. With h true, flags is 4 and N gets
            // true.
            int flags = (composer.h(onBack) ? 4 : 2) | changed;
            if (composer.N(flags & 1, (flags & 3) != 2)) {
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                Object textSlot = composer.K();
                // The joined text is built only while the slot still holds p0.l_2.a. Once e0
                // stores it, later passes read the cached string and skip the asset listing.
                if (textSlot == p0.l_2.a) {
                    Object[] names = context.getAssets().list("licenses");
                    // A null listing becomes an empty array, so the length checks and
                    // Arrays.asList below never see null.
                    if (names == null) {
                        names = new String[0];
                    }
                    NoticeFirstComparator comparator = new NoticeFirstComparator();
                    // Sorting works on a copy and only runs when there are at least two names;
                    // zero or one name is used as listed.
                    if (names.length != 0) {
                        names = Arrays.copyOf(names, names.length);
                        if (names.length > 1) {
                            Arrays.sort(names, comparator);
                        }
                    }
                    List nameList = Arrays.asList(names);
                    nameList.getClass();
                    // Each name goes through SaveOrLicenseFunction(6, context). The results are
                    // joined with a separator made of "\n\n", d5.h_2.Q(60, "=") and "\n\n".
                    textSlot = h4.l_2.o0(nameList, "\n\n" + d5.h_2.Q(60, "=") + "\n\n", null, null, new SaveOrLicenseFunction(6, context), 30);
                    composer.e0(textSlot);
                }
                // The cast relies on the slot having been filled by e0 with the value built above.
                String text = (String) textSlot;
                t1_2.a(null, x0.g_2.d(1539107046, new AboutContent(onBack, 1, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                        x0.g_2.d(1552367995, new MultiLambda3(0, text), composer), composer, 805306416);
            } else {
                composer.Q();
            }
            p0.q1_2 scope = composer.r();
            if (scope != null) {
                // Uses the two-argument AboutContent constructor with onBack and changed, unlike
                // the three-argument form above.
                scope.d = new AboutContent(onBack, changed);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final void speechScreen(SpeechModel speechViewModel, u4.a_2 onSave, u4.a_2 onShare, p0.q_2 composer, int changed) {
        speechViewModel.getClass();
        onSave.getClass();
        onShare.getClass();
        composer.W(-630659613);
        // Bits per argument are 4 or 2 for the view model, 32 or 16 for onSave, and 256 or 128 for
        // onShare. With changed = 0 and every h call false the total is 146. Since 146 & 147 ==
        // 146, false goes to N.
        int flags = changed | (composer.h(speechViewModel) ? 4 : 2) | (composer.h(onSave) ? 32 : 16) | (composer.h(onShare) ? 256 : 128);
        if (composer.N(flags & 1, (flags & 147) != 146)) {
            // A Boolean state starting at FALSE is created once by p0.x_2.r and kept in the slot.
            // That same object goes to ScreenContent for the first slot, while SpeechScreen gets
            // the model, the colours and both callbacks.
            Object stateSlot = composer.K();
            if (stateSlot == p0.l_2.a) {
                stateSlot = p0.x_2.r(Boolean.FALSE);
                composer.e0(stateSlot);
            }
            p0.a1_2 state = (p0.a1_2) stateSlot;
            LeokaniColors colors = (LeokaniColors) composer.j(LeokaniColorsKt.LocalLeokaniColors);
            t1_2.a(null, x0.g_2.d(-218674521, new ScreenContent(state, speechViewModel, 4), composer), null, null, null, 0, 0L, 0L, null,
                    x0.g_2.d(1930958194, new SpeechScreen(speechViewModel, colors, onSave, onShare), composer), composer, 805306416);
        } else {
            composer.Q();
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            // Passes the model and the callbacks this call received, with 0.
            scope.d = new SpeechCallback(speechViewModel, onSave, onShare, 0);
        }
    }

    public static final void statusRow(SpeechModel speechViewModel, p0.q_2 composer, int changed) {
        composer.W(-2118819158);
        // Follows the same single-argument rule as licensesScreen: flags is 2 with changed = 0 and
        // h false, which sends false to N.
        int flags = changed | (composer.h(speechViewModel) ? 4 : 2);
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            LeokaniColors colors = (LeokaniColors) composer.j(LeokaniColorsKt.LocalLeokaniColors);
            g4.e_2 textAndError;
            // Each case opens a group with its own key through V and closes it with p(false),
            // producing a pair of text and error flag. The flag is TRUE only for ordinals 1, 6 and
            // 8.
            switch (speechViewModel.status().ordinal()) {
                case 0: {
                    composer.V(-370707013);
                    String label = s1.c_2.H(R.string.leokani_loading, composer);
                    textAndError = new g4.e_2(label, Boolean.FALSE);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.V(-370704483);
                    String label = s1.c_2.H(R.string.leokani_loadFailed, composer);
                    textAndError = new g4.e_2(label, Boolean.TRUE);
                    composer.p(false);
                    break;
                }
                // Ordinals 2 and 3 share one key and produce empty text with no error.
                case 2:
                case 3: {
                    composer.V(-370688523);
                    composer.p(false);
                    textAndError = new g4.e_2("", Boolean.FALSE);
                    break;
                }
                case 4: {
                    composer.V(-370702022);
                    String label = s1.c_2.H(R.string.leokani_saving, composer);
                    textAndError = new g4.e_2(label, Boolean.FALSE);
                    composer.p(false);
                    break;
                }
                case 5: {
                    composer.V(-370699687);
                    String label = s1.c_2.H(R.string.leokani_empty, composer);
                    textAndError = new g4.e_2(label, Boolean.FALSE);
                    composer.p(false);
                    break;
                }
                case 6: {
                    composer.V(-370697351);
                    String label = s1.c_2.H(R.string.leokani_failed, composer);
                    textAndError = new g4.e_2(label, Boolean.TRUE);
                    composer.p(false);
                    break;
                }
                case 7: {
                    composer.V(-370695012);
                    // Passes the leokani_saved text, the literal "{name}" and the current
                    // savedName value, cast to String, to d5.h_2.R.
                    String label = d5.h_2.R(s1.c_2.H(R.string.leokani_saved, composer), "{name}", (String) speechViewModel.savedName.getValue());
                    textAndError = new g4.e_2(label, Boolean.FALSE);
                    composer.p(false);
                    break;
                }
                case 8: {
                    composer.V(-370691459);
                    String label = s1.c_2.H(R.string.leokani_saveFailed, composer);
                    textAndError = new g4.e_2(label, Boolean.TRUE);
                    composer.p(false);
                    break;
                }
                // Any other ordinal closes its group, calls lang.Preconditions.b() and returns.
                // This skips the row layout and the restart-scope assignment below.
                default:
                    composer.V(-370707954);
                    composer.p(false);
                    lang.Preconditions.b();
                    return;
            }
            // Reads d and e back in the order the pair was built: text first, then the error flag.
            String text = (String) textAndError.d;
            boolean isError = (Boolean) textAndError.e;
            b1.q_2 padded = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a, Spacing.spacingMedium,
                    0.0F, 2);
            b1.h_2 centerVertically = b1.c_2.n;
            l0_2 measurePolicy = k0.a(t.i_2.a, centerVertically, composer, 48);
            // rowHash comes from composer.T and is written below only when S is set or the slot
            // value differs from it.
            int rowHash = Long.hashCode(composer.T);
            x0.f locals = composer.l();
            b1.q_2 materialized = b1.a_2.c(padded, composer);
            a2.k_2.a.getClass();
            h0_2 factory = a2.j_2.b;
            // When S is true, factory is passed to k; otherwise h0 is called. Exactly one of the
            // two runs per pass.
            composer.X();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            p0.x_2.w(measurePolicy, composer, a2.j_2.e);
            p0.x_2.w(locals, composer, a2.j_2.d);
            a2.i_2 setHash = a2.j_2.f;
            if (composer.S || !v4.j_2.a(composer.K(), rowHash)) {
                a2.c_2.k(rowHash, composer, rowHash, setHash);
            }
            p0.x_2.w(materialized, composer, a2.j_2.c);
            // Error statuses use danger and all others use textSecondary. For example, ordinal 6
            // sets isError to TRUE, so the colour is colors.danger.
            long color = isError ? colors.danger : colors.textSecondary;
            long fontSize = TextSizes.status;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The text gets a weight-1.0 layout element tagged "status", the font size
            // TextSizes.status and the colour chosen above.
            b3_2.b(text, androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "status"), color, fontSize, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            // A retry button is added only for SpeechState.LoadFailed. Both branches open a group,
            // each with its own key, and the p(false) after the if closes whichever one was
            // opened.
            if (speechViewModel.status() == SpeechState.LoadFailed) {
                composer.V(2122716932);
                boolean modelChanged = composer.h(speechViewModel);
                Object cached = composer.K();
                // The ModelReference to SpeechModel.load is rebuilt when h reports the model
                // changed or the slot still holds p0.l_2.a; otherwise the cached one is reused.
                if (modelChanged || cached == p0.l_2.a) {
                    ModelReference loadReference = new ModelReference(0, speechViewModel, SpeechModel.class, "load", "load()V", 0, 0, 7);
                    composer.e0(loadReference);
                    cached = loadReference;
                }
                // retryLabel supplies the content, so ActionHandler index 2 passes leokani_retry
                // here; the modifier is tagged "retry".
                m1_2.d((u4.a_2) (v4.h_2) cached, androidx.compose.ui.platform.a_2.a(b1.n_2.a, "retry"), false, null, null,
                        null, retryLabel, composer, 805306416, 508);
            } else {
                composer.V(2115308180);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            // Passes changed, 0 and the model, matching what this call received.
            scope.d = new MultiLambda2(changed, 0, speechViewModel);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. At
        // the call site T is inferred as RuntimeException, which lets throw sneakyThrow(...)
        // compile, and the return is never reached.
        throw (T) thrown;
    }
}

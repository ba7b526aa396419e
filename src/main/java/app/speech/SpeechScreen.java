package app.speech;

import a2.h0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.nordavio.leokani.R;

import java.util.Arrays;
import java.util.Locale;

import l2.n0_2;

import m0.b3_2;
import m0.m1_2;
import m0.q2_2;

import p0.e1_2;
import p0.i1_2;
import p0.v0_2;

import t.g0_2;
import t.k0;
import t.l0_2;
import t.m0_2;
import t.t0_2;

/**
 * Content for a scaffold that gets the padding first. It lays out one column: text field,
 * speak/stop row, speed row, save/share row, then the status line.
 */
public final class SpeechScreen implements u4.q_2 {
    public final SpeechModel viewModel;
    public final LeokaniColors colors;
    public final u4.a_2 onSave;
    public final u4.a_2 onShare;

    public SpeechScreen(SpeechModel viewModel, LeokaniColors colors, u4.a_2 onSave, u4.a_2 onShare) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.onSave = onSave;
        this.onShare = onShare;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        g0_2 padding = (g0_2) paddingArg;
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the padding's change bits unset, they are worked out here: 4 if it
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Content is built unless the masked bits equal 18 (0x10 and 2 set, bit 1 clear). In that
        // case the else branch runs instead.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.c(b1.a_2.a(androidx.compose.foundation.layout.a_2.b(modifier,
                    padding).c(androidx.compose.foundation.layout.b_2.b), new t0_2()), Spacing.spacingMedium);
            float spacing = Spacing.spacingSmall;
            t.q_2 columnPolicy = t.o_2.a(t.i_2.g(spacing), b1.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            x0.f columnLocals = composer.l();
            b1.q_2 columnMaterialized = b1.a_2.c(columnModifier, composer);
            a2.k_2.a.getClass();
            h0_2 constructor = a2.j_2.b;
            // Column layout node
            composer.X();
            // This node setup repeats for each row below, in the same order: measure policy,
            // locals, hash, then modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            a2.i_2 setMeasurePolicy = a2.j_2.e;
            p0.x_2.w(columnPolicy, composer, setMeasurePolicy);
            a2.i_2 setLocals = a2.j_2.d;
            p0.x_2.w(columnLocals, composer, setLocals);
            a2.i_2 setHash = a2.j_2.f;
            if (composer.S || !v4.j_2.a(composer.K(), columnHash)) {
                a2.c_2.k(columnHash, composer, columnHash, setHash);
            }
            a2.i_2 setModifier = a2.j_2.c;
            p0.x_2.w(columnMaterialized, composer, setModifier);
            SpeechModel viewModel = this.viewModel;
            i1_2 text = viewModel.text;
            i1_2 model = viewModel.model;
            String currentText = (String) text.getValue();
            e1_2 speed = viewModel.speed;
            n0_2 textStyle = new n0_2(0L, SpeechTypography.fontSize, null, 0L, 0, 0L, 16777213);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text field take the column's remaining height, so the
            // rows below keep their own size.
            b1.q_2 textModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.a.c(new LayoutWeightElement(1.0F, true)), "text");
            boolean changedText = composer.h(viewModel);
            Object onTextChange = composer.K();
            v0_2 empty = p0.l_2.a;
            // The callback is rebuilt only when h reports the view model changed or K returns the
            // empty marker. Otherwise the stored instance is reused.
            if (changedText || onTextChange == empty) {
                onTextChange = new ViewModelAction(viewModel, 1);
                composer.e0(onTextChange);
            }
            m0.i1_2.a(currentText, (u4.l_2) onTextChange, textModifier, false, textStyle, LeokaniScreens.textLabel, null, null, null, 0, 0, null, null, composer, 12779520);
            t.g_2 rowArrangement = t.i_2.g(spacing);
            b1.h_2 top = b1.c_2.m;
            // Speak / stop row
            l0_2 buttonsPolicy = k0.a(rowArrangement, top, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            x0.f buttonsLocals = composer.l();
            b1.q_2 buttonsMaterialized = b1.a_2.c(modifier, composer);
            composer.X();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            p0.x_2.w(buttonsPolicy, composer, setMeasurePolicy);
            p0.x_2.w(buttonsLocals, composer, setLocals);
            if (composer.S || !v4.j_2.a(composer.K(), buttonsHash)) {
                a2.c_2.k(buttonsHash, composer, buttonsHash, setHash);
            }
            p0.x_2.w(buttonsMaterialized, composer, setModifier);
            boolean changedSpeak = composer.h(viewModel);
            Object speak = composer.K();
            if (changedSpeak || speak == empty) {
                ModelReference reference = new ModelReference(0, viewModel, SpeechModel.class, "speak", "speak()V", 0, 0, 4);
                composer.e0(reference);
                speak = reference;
            }
            v4.h_2 speakFunction = (v4.h_2) speak;
            boolean canSpeak;
            // Speak needs a non-null model, text for which P is false, and a view model that is
            // not busy.
            if (model.getValue() != null && !d5.h_2.P((String) text.getValue()) && !viewModel.isBusy()) {
                canSpeak = true;
            } else {
                canSpeak = false;
            }
            b1.q_2 speakModifier = androidx.compose.ui.platform.a_2.a(m0_2.a(), "speak");
            m1_2.a((u4.a_2) speakFunction, speakModifier, canSpeak, null, null, null, null, null, LeokaniScreens.speakLabel, composer, 805306368, 504);
            boolean changedStop = composer.h(viewModel);
            Object stop = composer.K();
            if (changedStop || stop == empty) {
                ModelReference reference = new ModelReference(0, viewModel, SpeechModel.class, "stop", "stop()V", 0, 0, 5);
                composer.e0(reference);
                stop = reference;
            }
            v4.h_2 stopFunction = (v4.h_2) stop;
            // Stop is enabled only while the state is Speaking.
            boolean speaking = viewModel.getState() == SpeechState.Speaking;
            b1.q_2 stopModifier = androidx.compose.ui.platform.a_2.a(m0_2.a(), "stop");
            m1_2.c((u4.a_2) stopFunction, stopModifier, speaking, null, null, null, null, LeokaniScreens.stopLabel, composer, 805306368, 504);
            // Closes the speak/stop row before the speed row starts.
            composer.p(true);
            b1.h_2 centerVertically = b1.c_2.n;
            // Speed row
            l0_2 speedPolicy = k0.a(t.i_2.g(spacing), centerVertically, composer, 54);
            int speedHash = Long.hashCode(composer.T);
            x0.f speedLocals = composer.l();
            b1.q_2 speedMaterialized = b1.a_2.c(modifier, composer);
            composer.X();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            p0.x_2.w(speedPolicy, composer, setMeasurePolicy);
            p0.x_2.w(speedLocals, composer, setLocals);
            if (composer.S || !v4.j_2.a(composer.K(), speedHash)) {
                a2.c_2.k(speedHash, composer, speedHash, setHash);
            }
            p0.x_2.w(speedMaterialized, composer, setModifier);
            b3_2.b(s1.c_2.H(R.string.leokani_speed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            float currentSpeed = speed.g();
            boolean changedSpeed = composer.h(viewModel);
            Object changeSpeed = composer.K();
            if (changedSpeed || changeSpeed == empty) {
                textselection.ActionHandler reference = new textselection.ActionHandler(1, viewModel, SpeechModel.class, "changeSpeed", "changeSpeed(F)V", 0, 0, 4);
                composer.e0(reference);
                changeSpeed = reference;
            }
            v4.h_2 changeSpeedFunction = (v4.h_2) changeSpeed;
            boolean changedSaveSpeed = composer.h(viewModel);
            Object saveSpeed = composer.K();
            if (changedSaveSpeed || saveSpeed == empty) {
                ModelReference reference = new ModelReference(0, viewModel, SpeechModel.class, "saveSpeed", "saveSpeed()V", 0, 0, 6);
                composer.e0(reference);
                saveSpeed = reference;
            }
            v4.h_2 saveSpeedFunction = (v4.h_2) saveSpeed;
            // With 14 stops between the ends, the slider has 16 positions 0.05 apart: 0.75, 0.80,
            // …, 1.50.
            a5.a_2 range = new a5.a_2(0.75F, 1.5F);
            int steps = Math.round(15.0F) - 1;
            b1.q_2 sliderModifier = androidx.compose.ui.platform.a_2.a(m0_2.a(), "speed");
            // changeSpeed is passed as the per-change callback and saveSpeed as a separate one, so
            // saving is not tied to each move.
            q2_2.a(currentSpeed, (u4.l_2) changeSpeedFunction, sliderModifier, false, range, steps, (u4.a_2) saveSpeedFunction, null, null, composer, 0);
            String template = s1.c_2.H(R.string.leokani_speedValue, composer);
            Object[] args = new Object[1];
            float speedValue = speed.g();
            // Locale.US keeps the decimal point fixed: 1.25 prints as "1.25", never "1,25".
            Locale locale = Locale.US;
            args[0] = speedValue;
            // The formatted value replaces the {n} placeholder in the template.
            String speedText = d5.h_2.R(template, "{n}", String.format(locale, "%.2f", Arrays.copyOf(args, 1)));
            b3_2.b(speedText, androidx.compose.ui.platform.a_2.a(modifier, "speedValue"), this.colors.textSecondary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            composer.p(true);
            boolean canSave;
            // This uses the same condition as canSpeak. Save and share both follow it, so all
            // three should change together.
            if (model.getValue() != null && !d5.h_2.P((String) text.getValue()) && !viewModel.isBusy()) {
                canSave = true;
            } else {
                canSave = false;
            }
            // Save / share row
            l0_2 exportPolicy = k0.a(t.i_2.g(spacing), top, composer, 6);
            int exportHash = Long.hashCode(composer.T);
            x0.f exportLocals = composer.l();
            b1.q_2 exportMaterialized = b1.a_2.c(modifier, composer);
            composer.X();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            p0.x_2.w(exportPolicy, composer, setMeasurePolicy);
            p0.x_2.w(exportLocals, composer, setLocals);
            if (composer.S || !v4.j_2.a(composer.K(), exportHash)) {
                a2.c_2.k(exportHash, composer, exportHash, setHash);
            }
            p0.x_2.w(exportMaterialized, composer, setModifier);
            b1.q_2 saveModifier = androidx.compose.ui.platform.a_2.a(m0_2.a(), "save");
            m1_2.c(onSave, saveModifier, canSave, null, null, null, null, LeokaniScreens.saveLabel, composer, 805306368, 504);
            b1.q_2 shareModifier = androidx.compose.ui.platform.a_2.a(m0_2.a(), "share");
            m1_2.c(onShare, shareModifier, canSave, null, null, null, null, LeokaniScreens.shareLabel, composer, 805306368, 504);
            composer.p(true);
            LeokaniScreens.statusRow(viewModel, composer, 0);
            // Closes the outer column opened at the top.
            composer.p(true);
        } else {
            composer.Q();
        }
        return g4.j_2.a;
    }
}

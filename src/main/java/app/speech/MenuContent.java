/*
 * Builds a menu in two levels picked by kind, which the constructor argument order sets:
 * (expanded, model) gives kind 0 and (model, expanded) gives kind 1. Kind 0 draws a control tagged
 * "menu" whose action is MenuToggle kind 3, then passes the current expanded value to m0.d_2.a
 * with a kind 1 instance as its content. Kind 1 draws an entry tagged "about" whose action is
 * SaveAboutAction kind 9 over the model and the expanded state.
 */
package app.speech;

import m0.m1_2;

import p0.a1_2;
import p0.v0_2;

import t.m0_2;

public final class MenuContent implements u4.q_2 {
    public final int kind;
    public final SpeechModel model;
    public final a1_2 expanded;

    public MenuContent(SpeechModel myModel, a1_2 isExpanded) {
        this.kind = 1;
        model = myModel;
        expanded = isExpanded;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                m0_2 rowScope = (m0_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int changed = (Integer) obj3;
                // Here the mask is 0x11, so changed 16 passes false and 17 passes true as
                // composer.N's second argument.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Object onToggle = composer.K();
                    a1_2 isExpanded = expanded;
                    v0_2 empty = p0.l_2.a;
                    // Unlike onAbout below, onToggle and onDismiss have no change check; only the
                    // empty marker leads to a new MenuToggle.
                    if (onToggle == empty) {
                        onToggle = new MenuToggle(isExpanded, 3);
                        composer.e0(onToggle);
                    }
                    m1_2.b((u4.a_2) onToggle, androidx.compose.ui.platform.a_2.a(b1.n_2.a, "menu"), false, null, LeokaniScreens.menuLabel,
                            composer, 196662);
                    // expanded is read on each run, so m0.d_2.a receives its current boolean, and
                    // onDismiss is MenuToggle kind 4.
                    boolean expandedValue = (Boolean) isExpanded.getValue();
                    Object onDismiss = composer.K();
                    if (onDismiss == empty) {
                        onDismiss = new MenuToggle(isExpanded, 4);
                        composer.e0(onDismiss);
                    }
                    m0.d_2.a(expandedValue, (u4.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            x0.g_2.d(-298316483, new MenuContent(this.model, isExpanded), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
            default: {
                t.r_2 columnScope = (t.r_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int changed = (Integer) obj3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    SpeechModel myModel = this.model;
                    boolean modelChanged = composer.h(myModel);
                    Object onAbout = composer.K();
                    if (modelChanged || onAbout == p0.l_2.a) {
                        onAbout = new SaveAboutAction(myModel, expanded, 9);
                        composer.e0(onAbout);
                    }
                    m0.d_2.b((u4.a_2) onAbout, androidx.compose.ui.platform.a_2.a(b1.n_2.a, "about"), false, null, null,
                            composer, 390);
                } else {
                    composer.Q();
                }
                return g4.j_2.a;
            }
        }
    }

    public MenuContent(a1_2 isExpanded, SpeechModel myModel) {
        this.kind = 0;
        expanded = isExpanded;
        model = myModel;
    }
}

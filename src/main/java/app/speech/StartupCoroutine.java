/*
 * A coroutine body with two modes picked by kind. Kind 0 reads the route of MainActivity's current
 * screen and returns g4.j_2.a. Kind 1 opens a TextClassificationSession for an i0.u_2 holder and
 * stores it in holder.f. e builds a fresh instance through k with the given continuation and runs
 * its o with g4.j_2.a.
 */
package app.speech;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import com.nordavio.leokani.ui.MainActivity;

public final class StartupCoroutine extends m4.i_2 implements u4.p_2 {
    public final int kind;
    public final Object target;

    public StartupCoroutine(Object target, k4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e5.w_2 scope = (e5.w_2) obj;
        k4.c_2 continuation = (k4.c_2) obj2;
        switch (this.kind) {
            case 0: {
                ((StartupCoroutine) k(scope, continuation)).o(g4.j_2.a);
                return g4.j_2.a;
            }
            default:
                return ((StartupCoroutine) k(scope, continuation)).o(g4.j_2.a);
        }
    }

    @Override
    public final k4.c_2 k(Object obj, k4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new StartupCoroutine((MainActivity) target, continuation, 0);
            default:
                // Any kind other than 0 yields a kind 1 copy, so target must be an i0.u_2 here or
                // the cast throws a ClassCastException.
                return new StartupCoroutine((i0.u_2) target, continuation, 1);
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0: {
                a.a_2.c0(obj);
                SpeechModel model = ((MainActivity) this.target).model;
                // A null model calls v4.j_2.f("model") and then throw null.
                if (model == null) {
                    v4.j_2.f("model");
                    throw null;
                }
                String route = ((Screen) model.currentScreen.getValue()).route;
                return g4.j_2.a;
            }
            default: {
                a.a_2.c0(obj);
                i0.u_2 holder = (i0.u_2) this.target;
                Context context = holder.b;
                i0.y_2 type = holder.c;
                // The session context pairs the package name taken from context with the widget
                // type chosen below.
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                int ordinal = type.ordinal();
                String widgetType;
                // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal calls
                // lang.Preconditions.b() and returns null with no session.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        lang.Preconditions.b();
                        return null;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                return holder.f = manager.createTextClassificationSession(
                        new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
            }
        }
    }
}

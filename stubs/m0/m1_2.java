// Stands in for Material's buttons: a Button labelled with the text its content shows.
package m0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class m1_2 {
    private m1_2() {}

    /** Emits a button running onClick, labelled from content (called as a row's content when a scope is given). */
    public static Button button(kotlin.jvm.functions.Function0 onClick, b1.q_2 modifier, boolean enabled, x0.b_2 content, p0.q_2 composer, boolean rowContent) {
        LinearLayout label = new LinearLayout(composer.context);
        composer.into(label, () -> {
            if (rowContent) content.d(new t.m0_2(), composer, 6);
            else content.e(composer, 6);
        });
        StringBuilder text = new StringBuilder();
        collect(label, text);
        Button button = new Button(composer.context);
        button.setText(text.toString());
        View icon = firstImage(label);
        if (icon != null) button.setCompoundDrawablesRelativeWithIntrinsicBounds(((ImageView) icon).getDrawable(), null, null, null);
        button.setAllCaps(false);
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.invoke());
        composer.emit(button);
        if (modifier != null) modifier.applyTo(button);
        return button;
    }

    /** The first image the content shows, which becomes the button's icon. */
    private static View firstImage(View view) {
        if (view instanceof ImageView) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstImage(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView textView) {
            text.append(text.length() > 0 ? " " : "").append(textView.getText());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), text);
        }
    }

    /** Button. */
    public static void a(u4.a_2 onClick, b1.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, x0.b_2 content, p0.q_2 composer, int flags, int defaults) {
        button(onClick, modifier, enabled(enabled, defaults), content, composer, true);
    }

    /** IconButton. */
    public static void b(u4.a_2 onClick, b1.q_2 modifier, boolean enabled, Object colors, x0.b_2 content, p0.q_2 composer, int flags) {
        // Ignores enabled, so this icon button is always enabled, unlike Material's IconButton.
        button(onClick, modifier, true, content, composer, false);
    }

    /** OutlinedButton. */
    public static void c(u4.a_2 onClick, b1.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            x0.b_2 content, p0.q_2 composer, int flags, int defaults) {
        button(onClick, modifier, enabled(enabled, defaults), content, composer, true);
    }

    /** TextButton. */
    public static void d(u4.a_2 onClick, b1.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            x0.b_2 content, p0.q_2 composer, int flags, int defaults) {
        button(onClick, modifier, enabled(enabled, defaults), content, composer, true);
    }

    /** Whether the button is enabled: true where the call left enabled (bit 4 of defaults) to its default. */
    public static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }
}

// Stands in for Material's OutlinedTextField: an EditText, kept from one composition to the next, that reports each
// change and is hinted with its label.
package m0;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class i1_2 {
    private i1_2() {}

    /** The remembered field, and the value and callback of the latest composition. */
    private static final class Field implements TextWatcher {
        EditText view;
        String value;
        u4.l_2 onValueChange;

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        public void afterTextChanged(Editable s) {
            if (!s.toString().equals(value)) onValueChange.f(s.toString());
        }
    }

    /**
     * Placeholder, icons, line limits, keyboard options and actions are ignored, and the label
     * only ever becomes the field's hint text.
     */
    public static void a(String value, u4.l_2 onValueChange, b1.q_2 modifier, boolean readOnly, l2.n0_2 style, x0.b_2 label,
            Object placeholder, Object leadingIcon, Object trailingIcon, int minLines, int maxLines, Object keyboard, Object actions,
            p0.q_2 composer, int flags) {
        Object slot = composer.K();
        if (slot == p0.l_2.a) {
            Field created = new Field();
            created.view = new EditText(composer.context);
            created.view.addTextChangedListener(created);
            composer.e0(slot = created);
        }
        Field field = (Field) slot;
        field.value = value;
        field.onValueChange = onValueChange;
        EditText view = field.view;
        if (!view.getText().toString().equals(value)) view.setText(value);
        LinearLayout labelViews = new LinearLayout(composer.context);
        if (label != null) composer.into(labelViews, () -> label.e(composer, 0));
        if (labelViews.getChildCount() > 0 && labelViews.getChildAt(0) instanceof TextView hint) view.setHint(hint.getText());
        if (style != null) b3_2.setSize(view, style.fontSize);
        // Disables the field, whereas Material's readOnly keeps it focusable and its text
        // selectable, only stopping edits.
        view.setEnabled(!readOnly);
        if (view.getParent() instanceof ViewGroup old) old.removeView(view);
        composer.emit(view);
        if (modifier != null) modifier.applyTo(view);
    }
}

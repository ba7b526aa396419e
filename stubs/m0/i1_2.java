// Stands in for Material's OutlinedTextField: an EditText that reports each change, hinted with its label.
package m0;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class i1_2 {
    private i1_2() {}

    public static void a(String value, u4.l_2 onValueChange, b1.q_2 modifier, boolean readOnly, l2.n0_2 style, x0.b_2 label,
            Object placeholder, Object leadingIcon, Object trailingIcon, int minLines, int maxLines, Object keyboard, Object actions,
            p0.q_2 composer, int flags) {
        LinearLayout labelViews = new LinearLayout(composer.context);
        if (label != null) composer.into(labelViews, () -> label.e(composer, 0));
        EditText field = new EditText(composer.context);
        field.setText(value);
        if (labelViews.getChildCount() > 0 && labelViews.getChildAt(0) instanceof TextView hint) field.setHint(hint.getText());
        if (style != null && (style.fontSize & 0xff00000000L) == 0x100000000L) field.setTextSize(Float.intBitsToFloat((int) style.fontSize));
        field.setEnabled(!readOnly);
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) onValueChange.f(s.toString());
            }
        });
        composer.emit(field);
        if (modifier != null) modifier.applyTo(field);
    }
}

/*
 * A single function type serves two callers. With kind 5, target is the activity and the value is
 * the picker's result for its model. With any other kind, target is a Context and the value is a
 * file name under the licenses asset folder.
 */
package app.speech;

import android.content.Context;
import android.net.Uri;

import com.nordavio.leokani.ui.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Kind 5: the save picker's answer, saved to when a document was chosen. Kind 6: the text of one licence asset. */
public final class SaveOrLicenseFunction implements u4.l_2 {
    public final int kind;
    public final Object target;

    public SaveOrLicenseFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object value) {
        if (kind == 5) {
            // A null value skips the save, and the state stays as it was.
            if (value != null) ((MainActivity) target).model.save((Uri) value);
            return g4.j_2.a;
        }
        try (InputStream stream = ((Context) target).getAssets().open("licenses/" + value)) {
            // The bytes are decoded as UTF-8 and the outer whitespace is trimmed, so a trailing
            // newline in the asset does not show.
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8).trim();
        } catch (IOException error) {
            throw new IllegalStateException("can't read the licence " + value, error);
        }
    }
}

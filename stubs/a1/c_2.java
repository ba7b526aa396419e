// Stands in for androidx.activity's CreateDocument contract (kind 10): a document of type audio/wav, titled by the input.
package a1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        // Always audio/wav here; androidx's CreateDocument uses the MIME type it was given.
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("audio/wav").putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}

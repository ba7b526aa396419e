// Stands in for androidx.activity's ActivityResultRegistry: launches through startActivityForResult and hands the parsed result back.
package b;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    private final Activity activity;
    private final Map<Integer, Object[]> registered = new HashMap<>();

    public l_2(Activity activity) {
        this.activity = activity;
    }

    /** Registers contract and callback under key; returns the launcher's request code. */
    public int register(String key, a1.c_2 contract, u4.l_2 callback) {
        // Taken from the key's hash, so two keys can share a code and the later one replaces the
        // earlier; androidx draws an unused code at random.
        int code = (key.hashCode() & 0xffff);
        registered.put(code, new Object[] {contract, callback});
        return code;
    }

    public void unregister(int code) {
        registered.remove(code);
    }

    public void launch(int code, Object input) {
        a1.c_2 contract = (a1.c_2) registered.get(code)[0];
        activity.startActivityForResult(contract.createIntent(activity, input), code);
    }

    boolean dispatch(int code, int resultCode, Intent data) {
        Object[] entry = registered.get(code);
        if (entry == null) return false;
        ((u4.l_2) entry[1]).f(((a1.c_2) entry[0]).parseResult(resultCode, data));
        return true;
    }
}

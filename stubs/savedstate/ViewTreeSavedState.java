// Stands in for androidx.savedstate's view-tree owner lookup.
package savedstate;

import android.view.View;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {}

    public static Object owner(View view) {
        for (Object at = view; at instanceof View v; at = v.getParent()) {
            Object owner = v.getTag(com.nordavio.leokani.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) return owner;
        }
        return null;
    }
}

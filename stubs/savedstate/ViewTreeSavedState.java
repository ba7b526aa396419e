// Stands in for androidx.savedstate's view-tree owner lookup.
package savedstate;

import android.view.View;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {}

    public static Object owner(View view) {
        return androidx.lifecycle.ViewTreeOwners.find(view, com.nordavio.leokani.R.id.view_tree_saved_state_registry_owner);
    }
}

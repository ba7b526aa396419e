// Stands in for androidx.lifecycle's view-tree owner lookups: the owner tagged on the view or an ancestor.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeOwners {
    private ViewTreeOwners() {}

    /** The owner tagged on the view or its nearest ancestor. */
    public static Object find(View view, int tag) {
        for (Object at = view; at instanceof View v; at = v.getParent()) {
            Object owner = v.getTag(tag);
            if (owner != null) return owner;
        }
        return null;
    }

    public static Object lifecycleOwner(View view) {
        return find(view, com.nordavio.leokani.R.id.view_tree_lifecycle_owner);
    }

    public static Object viewModelStoreOwner(View view) {
        return find(view, com.nordavio.leokani.R.id.view_tree_view_model_store_owner);
    }
}

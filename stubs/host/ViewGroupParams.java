// Stands in for androidx.activity's default content layout params: fill the window.
package host;

import android.view.ViewGroup;

public final class ViewGroupParams {
    /**
     * Fills the window here; androidx.activity uses wrap-content.
     */
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
}

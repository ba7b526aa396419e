// Stands in for Compose's node setters under their readable name; kind 1 policy, 2 modifier, others nothing a view needs.
package node;

import android.graphics.drawable.ShapeDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class NodeSetter {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    /**
     * Only kinds 1 and 2 change anything here, and they act on the parent LinearLayout. Compose's
     * setters update the layout node for every property.
     */
    public void apply(p0.q_2 composer, Object value) {
        ViewGroup parent = composer.parent();
        if (kind == 1 && parent instanceof LinearLayout node && value instanceof t.b_2.Policy policy) {
            node.setOrientation(policy.vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            node.setGravity(policy.gravity);
            int gap = Math.round(policy.spacing * node.getResources().getDisplayMetrics().density);
            if (gap > 0) {
                ShapeDrawable divider = new ShapeDrawable();
                divider.setIntrinsicWidth(gap);
                divider.setIntrinsicHeight(gap);
                divider.setAlpha(0);
                node.setDividerDrawable(divider);
                node.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        } else if (kind == 2 && value instanceof b1.q_2 modifier) {
            modifier.applyTo(parent);
        }
    }
}

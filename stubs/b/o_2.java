// Stands in for androidx.activity's ComponentActivity: k is its activity-result registry, and back goes to the top enabled handler.
package b;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class o_2 extends android.app.Activity {
    public final l_2 k = new l_2(this);
    /** Back handlers, innermost last; each is {enabled flag holder, callback}. */
    public final List<Object[]> backHandlers = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!k.dispatch(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] handler = backHandlers.get(i);
            if ((Boolean) handler[0]) {
                ((u4.a_2) handler[1]).a();
                return;
            }
        }
        super.onBackPressed();
    }
}

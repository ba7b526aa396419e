// Stands in for Compose's Composer under its readable name: the compiled one, with its two fields readable too.
package runtime;

import android.content.Context;

public class Composer extends p0.q_2 {
    public boolean inserting;
    public long compoundKeyHash;

    public Composer(Context context) {
        super(context);
    }

    @Override
    protected void setInserting(boolean value) {
        super.setInserting(value);
        inserting = value;
    }

    @Override
    protected void setHash(long value) {
        super.setHash(value);
        compoundKeyHash = value;
    }
}

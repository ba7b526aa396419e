// Stands in for androidx.core's FileProvider path strategy: a is the authority, b the named roots.
package e3;

import java.io.File;
import java.util.HashMap;

public final class a_2 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public a_2(String authority) {
        this.a = authority;
    }
}

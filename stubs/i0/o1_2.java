// Stands in for Compose's selection registrar: only the members the app touches.
package i0;

import java.util.ArrayList;

public interface o1_2 {
    ArrayList c(Object coordinates);

    Selections a();

    // Current selections by selectable id.
    interface Selections {
        Object e(long id);
    }
}

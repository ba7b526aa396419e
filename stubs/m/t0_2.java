// Stands in for Compose's interaction source: g holds the current interactions.
package m;

import java.util.List;

public class t0_2 {
    public List g;
}

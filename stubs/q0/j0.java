// Stands in for Compose's source information lookup: c gives the entries for a group key.
package q0;

import java.util.List;

public interface j0 {
    List c(Integer key);
}

// Stands in for Compose's Set view over a scatter set: the backing set is read.
package identity;

import collection.ObjectSet;

public abstract class IdentitySet implements java.util.Set {
    public ObjectSet set;
}

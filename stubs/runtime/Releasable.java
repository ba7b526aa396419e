// Stands in for Compose's ReusableContentHost release call.
package runtime;

public interface Releasable {
    void release();
}

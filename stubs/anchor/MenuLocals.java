// Stands in for the composition local that supplies the context-menu manager: its key only.
package anchor;

public final class MenuLocals {
    public static final Object MANAGER = new Object();
}

// Stands in for the selection node's traverse key.
package textselection;

public final class Defaults {
    public static final Object KEY = new Object();
}

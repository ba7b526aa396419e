// Stands in for the text context-menu item keys (copy, select all) that the app reads.
package a0;

public final class e_2 {
    public static final e_2 b = new e_2();
    public static final e_2 d = new e_2();

    private e_2() {
    }
}

// Stands in for Compose's window-insets holder: s counts users, t_3 is its listener.
package t;

public class s0_2 {
    public int s;
    public x_2 t_3;
}

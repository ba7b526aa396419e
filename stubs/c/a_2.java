// Stands in for androidx.activity's ActivityResultLauncherHolder: the registration the launcher uses.
package c;

public final class a_2 {
    public b.l_2 registry;
    public int code = -1;
}

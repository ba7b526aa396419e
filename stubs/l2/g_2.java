// Stands in for Compose's AnnotatedString: e is its text.
package l2;

public class g_2 {
    public String e;
}

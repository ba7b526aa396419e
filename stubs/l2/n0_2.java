// Stands in for Compose's TextStyle: the colour and size a text takes by default.
package l2;

public final class n0_2 {
    public final long color;
    public final long fontSize;

    public n0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // Other arguments are dropped, unlike Compose.
        this.color = color;
        this.fontSize = fontSize;
    }
}

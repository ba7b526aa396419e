// Stands in for androidx.activity's SystemBarStyle: the bar colour in light and dark mode.
package activity;

public final class BarStyle {
    public final int light;
    public final int dark;
    public final DarkModeCheck darkMode;

    public BarStyle(int light, int dark, DarkModeCheck darkMode) {
        this.light = light;
        this.dark = dark;
        this.darkMode = darkMode;
    }

    public int color(boolean isDark) {
        return isDark ? dark : light;
    }
}

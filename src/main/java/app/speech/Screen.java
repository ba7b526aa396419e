/*
 * Three screens with route strings; declaration order fixes their ordinals at 0, 1 and 2.
 */
package app.speech;

public enum Screen {
    Main("leokaniAndroidMain"),
    About("leokaniAndroidAbout"),
    Licenses("leokaniAndroidLicenses");

    public final String route;

    Screen(String route) {
        this.route = route;
    }
}

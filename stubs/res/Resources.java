// Stands in for Compose's stringResource under its readable name.
package res;

public final class Resources {
    private Resources() {}

    public static String string(int id, runtime.Composer composer) {
        return composer.context.getResources().getString(id);
    }
}

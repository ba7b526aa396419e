// Stands in for the Compose runtime's warning log.
package runtime;

public final class Logger {
    public static void warn(String message) {
        android.util.Log.w("runtime", message);
    }
}

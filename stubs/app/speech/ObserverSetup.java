// Stands in for Compose's snapshot-observer installer, which only a framework-internal branch calls.
package app.speech;

public final class ObserverSetup {
    private ObserverSetup() {}

    public static void install(internal.Observer observer, runtime.Composer composer, int flags) {
        throw new UnsupportedOperationException("snapshot observers are not part of this stand-in");
    }
}

// Stands in for Compose's rememberComposableLambda under its readable name.
package internal;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static x0.b_2 remember(int key, Object body, runtime.Composer composer) {
        // Makes a new lambda each call, unlike Compose, which remembers it.
        return new x0.b_2(key, body, true);
    }
}

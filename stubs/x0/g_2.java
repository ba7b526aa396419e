// Stands in for Compose's composableLambda: wraps a body as a composable lambda.
package x0;

public final class g_2 {
    private g_2() {}

    public static b_2 d(int key, Object body, p0.q_2 composer) {
        // Ignores composer; Compose remembers and reuses the instance.
        return new b_2(key, body, true);
    }
}

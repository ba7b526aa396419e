// Stands in for Compose's ComposableLambda under its readable name.
package composition;

public final class ComposeContent extends x0.b_2 {
    public ComposeContent(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}

// Stands in for a Compose animation node: only its coroutine scope is read.
package animation;

public interface AnimationController {
    Object coroutineScope();
}

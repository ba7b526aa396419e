// Stands in for the suspend block an animation launches (a constructor only).
package animation;

import suspension.Resumable;

public final class AnimationBlock {
    public AnimationBlock(AnimationController controller, float from, float to, Resumable completion) {}
}

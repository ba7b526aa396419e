// Stands in for Compose's DisposableEffect: runs its effect when remembered, disposes the result when forgotten.
package p0;

public final class f0_2 implements runtime.RememberObserver {
    private final u4.l_2 effect;
    private Object result;

    public f0_2(u4.l_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // Passes null where Compose passes a DisposableEffectScope.
        result = effect.f(null);
    }

    @Override
    public void onForgotten() {
        if (result instanceof Runnable dispose) dispose.run();
        result = null;
    }
}

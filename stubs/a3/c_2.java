// Stands in for androidx.activity's launcher registration effect: registers with the registry, and unregisters when disposed.
package a3;

public final class c_2 implements u4.l_2 {
    private final c.a_2 holder;
    private final b.l_2 registry;
    private final String key;
    private final a1.c_2 contract;
    private final p0.a1_2 onResult;

    public c_2(c.a_2 holder, b.l_2 registry, String key, a1.c_2 contract, p0.a1_2 onResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object f(Object scope) {
        holder.registry = registry;
        holder.code = registry.register(key, contract, result -> ((u4.l_2) onResult.getValue()).f(result));
        int code = holder.code;
        // Disposal here is a plain Runnable that unregisters, not the DisposableEffectResult that
        // Compose expects.
        return (Runnable) () -> registry.unregister(code);
    }
}

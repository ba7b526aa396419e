// Stands in for androidx.activity's ManagedActivityResultLauncher.
package c;

public final class k_2 {
    public final a_2 holder;

    public k_2(a_2 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        if (holder.registry == null) throw new IllegalStateException("Launcher has not been initialized");
        holder.registry.launch(holder.code, input);
    }
}

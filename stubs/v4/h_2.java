// Stands in for Kotlin's FunctionReference: a method bound to its receiver, equal by receiver and name.
package v4;

import java.util.Objects;

public abstract class h_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        // Receiver matched by identity; Kotlin's FunctionReference uses equals and also checks
        // owner, arity, flags.
        return other instanceof h_2 that && that.getClass() == getClass() && that.receiver == receiver
                && that.name.equals(name) && that.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }
}

// Stands in for Kotlin's FunctionReferenceImpl under its readable name.
package lang;

public abstract class BoundReference extends v4.h_2 {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}

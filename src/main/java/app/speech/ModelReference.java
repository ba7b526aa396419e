/*
 * Forwards a no-argument call to the SpeechModel held as the receiver, choosing the action by
 * kind. The other constructor arguments go to the superclass unchanged.
 */
package app.speech;

/** A reference to one of the model's actions, by kind: 0 load, 4 speak, 5 stop, 6 saveSpeed. */
public final class ModelReference extends v4.h_2 implements u4.a_2 {
    public final int kind;

    public ModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SpeechModel model = (SpeechModel) receiver;
        switch (kind) {
            case 4 -> model.speak();
            case 5 -> model.stop();
            case 6 -> model.saveSpeed();
            // Kind 0, and any kind not listed above, ends up in load.
            default -> model.load();
        }
        return g4.j_2.a;
    }
}

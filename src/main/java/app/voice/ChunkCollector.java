/*
 * One function object serves two jobs, chosen by kind. Kind 0 appends each float[] it receives to
 * the shared list, which is how VoiceEngine.synthesize gathers audio. Any other kind takes a
 * Placer and places every LayoutItem in the same list.
 */
package app.voice;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import layout.LayoutItem;
import layout.Placer;

/**
 * Depending on kind, either adds each emitted chunk to the list or places every item of the
 * list at the origin.
 */
public final class ChunkCollector implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ChunkCollector(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only 0 selects the collecting branch; every other value falls to default.
        switch (kind) {
            case 0:
                {
                    // The argument must be a float[]; anything else throws ClassCastException at
                    // this cast.
                    float[] chunk = (float[]) argument;
                    this.items.add(chunk);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Placer placer = (Placer) argument;
                    ArrayList items = this.items;
                    // The size is read once, so the loop covers exactly the items present when it
                    // starts.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        Placer.place(placer, (LayoutItem) items.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

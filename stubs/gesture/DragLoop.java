// Stands in for the drag-detection suspend block (a constructor only).
package gesture;

import app.speech.SpeechCallback;
import input.PointerScope;
import support.Action;
import suspension.Resumable;

public final class DragLoop {
    public DragLoop(PointerScope scope, DragState state, DragStep start, Action drag, DragEnd end, DragEnd cancel, SpeechCallback stop, Resumable completion) {}
}

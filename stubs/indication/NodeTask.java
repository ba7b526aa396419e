// Stands in for the suspend block a press indication launches (a constructor only).
package indication;

import interaction.Event;
import suspension.Resumable;

public final class NodeTask {
    public NodeTask(PressIndicationNode node, Event interaction, Resumable completion, int kind) {}
}

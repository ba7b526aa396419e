// Stands in for Compose's press-indication node: held interactions, host, restore.
package indication;

import maps.SlotMap;
import node.HandleNodeBase;

public abstract class PressIndicationNode extends HandleNodeBase {
    public SlotMap activeInteractions;
    public Object host;

    public abstract void restore();
}

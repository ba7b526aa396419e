// Stands in for the press-tracking suspend block (a constructor only).
package press;

import suspension.Resumable;

public final class PressBlock {
    public PressBlock(PressState state, Resumable completion) {}
}

// Stands in for Compose's text selection state: the calls the selection code makes.
package textinput;

import selection.TextDirection;

public interface TextSelectionState {
    void startSelection(boolean fromTouch);

    void setSelecting(boolean selecting);

    void setDirection(TextDirection direction);
}

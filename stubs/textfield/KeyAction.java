// Stands in for Compose's KeyCommand: whether it edits text.
package textfield;

public class KeyAction {
    public boolean editsText;
}

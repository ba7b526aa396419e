// Stands in for Compose's CommitTextCommand (a constructor only).
package editing;

public final class CommitText {
    public CommitText(int newCursorPosition, String text) {}
}

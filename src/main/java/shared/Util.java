/*
 * Stateless static helpers. arrayListOf returns a new list that can grow, while listOf returns a
 * fixed one-item list.
 */
package shared;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Small helpers the app's classes share. */
public final class Util {
    private Util() {}

    public static ArrayList<String> arrayListOf(String[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** value kept within min..max. */
    public static float clamp(float value, float min, float max) {
        // When min > max, min wins: clamp(5, 3, 1) takes Math.min(1, 5) = 1, then Math.max(3, 1) =
        // 3. A NaN value passes through as NaN.
        return Math.max(min, Math.min(max, value));
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    /** The context-menu state of a text selection; the app shows no selectable text, so none exists. */
    public static contextmenu.MenuState menuStateOf(textselection.SelectionController controller) {
        // Every call throws, whatever controller is passed.
        throw new UnsupportedOperationException("no context menu for selections");
    }
}

// Stands in for the text-context-menu data source: current selection pair and fallback.
package textinput;

import lang.Pair;

public abstract class SettingsStore {
    public Object fallback;

    public abstract Pair current();
}

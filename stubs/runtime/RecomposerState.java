// Stands in for Compose's Recomposer.State: only Idle is named.
package runtime;

public enum RecomposerState {
    Idle
}

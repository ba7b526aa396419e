// Stands in for Compose's Recomposer.State: only the state the app sets.
package p0;

public enum r1_2 {
    ShutDown
}

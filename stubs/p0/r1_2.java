// Stands in for Compose's Recomposer.State: only the state the first commit sets.
package p0;

public enum r1_2 {
    ShutDown
}

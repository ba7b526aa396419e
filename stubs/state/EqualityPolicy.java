// Stands in for Compose's SnapshotMutationPolicy: the default one.
package state;

public enum EqualityPolicy {
    DEFAULT
}

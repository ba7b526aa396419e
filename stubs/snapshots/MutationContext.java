// Stands in for Compose's Snapshot (a type only here).
package snapshots;

public interface MutationContext {}

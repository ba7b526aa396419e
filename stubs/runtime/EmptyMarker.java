// Stands in for Compose's empty-slot marker under its readable name.
package runtime;

public interface EmptyMarker {}

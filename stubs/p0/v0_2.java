// Stands in for Compose's empty-slot marker under its compiled name.
package p0;

public final class v0_2 implements runtime.EmptyMarker {}

// Stands in for the selection-handle target type that the selection state names.
package functions;

public interface HandleTarget {}

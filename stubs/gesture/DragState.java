// Stands in for a draggable node's state (a type only here).
package gesture;

public interface DragState {}

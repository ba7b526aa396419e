// Stands in for a press-tracking node (a type only here).
package press;

public interface PressState {}

// Stands in for Compose's context-menu state (a type only here).
package contextmenu;

public interface MenuState {}

// Stands in for Compose's context-menu manager (a type only here).
package anchor;

public interface MenuManager {}

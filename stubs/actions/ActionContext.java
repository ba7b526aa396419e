// Stands in for a text-context-menu builder scope (a type only here).
package actions;

public interface ActionContext {}

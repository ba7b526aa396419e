// Stands in for a layout holder type (a type only here).
package support;

public interface LayoutHolder {}

// Stands in for Compose's Density (a type only here).
package unit;

public interface Density {}

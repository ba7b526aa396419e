// Stands in for androidx's ViewStructureCompat (a type only here).
package support;

public interface StructureCompat {}

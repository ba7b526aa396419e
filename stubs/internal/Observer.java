// Stands in for a Compose observer node (a type only here).
package internal;

public interface Observer {}

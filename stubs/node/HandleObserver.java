// Stands in for a Compose node marker interface (no members used).
package node;

public interface HandleObserver {}

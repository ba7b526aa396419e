// Stands in for Compose's PointerInputScope (a type only here).
package input;

public interface PointerScope {}

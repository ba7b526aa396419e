// Stands in for a saver's owner (a type only here).
package textinput;

public interface ValueStore {}

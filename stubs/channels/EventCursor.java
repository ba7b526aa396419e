// Stands in for a channel iterator (a type only here).
package channels;

public interface EventCursor {}

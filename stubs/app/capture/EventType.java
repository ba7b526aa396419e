// Stands in for Compose's content-capture event type (a type only here).
package app.capture;

public interface EventType {}

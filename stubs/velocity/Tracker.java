// Stands in for Compose's VelocityTracker (a constructor only).
package velocity;

public final class Tracker {}

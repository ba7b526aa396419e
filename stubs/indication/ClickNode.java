// Stands in for Compose's clickable node (a type only here).
package indication;

public interface ClickNode {}

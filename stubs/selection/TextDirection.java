// Stands in for Compose's selection handle direction: only None is named.
package selection;

public enum TextDirection {
    None
}

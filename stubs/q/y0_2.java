// Stands in for Compose's Orientation.
package q;

public enum y0_2 {
    Vertical,
    Horizontal
}

// Stands in for Compose's content draw scope: draws the content it wraps.
package a2;

public interface s0_2 {
    void a();
}

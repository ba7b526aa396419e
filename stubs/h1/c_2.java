// Stands in for Compose's Rect: i translates it by a packed offset.
package h1;

public interface c_2 {
    c_2 i(long offset);
}

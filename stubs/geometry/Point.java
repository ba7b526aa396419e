// Stands in for a Compose offset whose x is read.
package geometry;

public final class Point {
    public float x;
}

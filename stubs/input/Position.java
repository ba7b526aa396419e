// Stands in for a pointer change whose packed offset is read.
package input;

public final class Position {
    public long offset;
}

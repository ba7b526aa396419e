// Stands in for a text layout's coordinate conversion.
package layout;

public interface Measurement {
    long measureOffset(Measurement source, long offset);
}

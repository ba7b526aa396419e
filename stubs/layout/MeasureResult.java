// Stands in for a measured Compose child: its width and height.
package layout;

public class MeasureResult {
    public int width;
    public int height;
}

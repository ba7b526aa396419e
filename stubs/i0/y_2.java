// Stands in for Compose's text-classification widget type.
package i0;

public enum y_2 {
    EditText,
    TextView
}

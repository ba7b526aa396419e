// Stands in for Compose's slot-table Anchor.
package p0;

public class a_2 {
}

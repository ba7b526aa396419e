// Stands in for Compose's layout coordinates, passed through to a bring-into-view helper.
package a2;

public interface o1_2 {
}

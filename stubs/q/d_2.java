// Stands in for a bring-into-view request, passed to a node helper.
package q;

public class d_2 {
}

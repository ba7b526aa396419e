// Stands in for a bring-into-view request queue: d holds the requests.
package q;

public class a_2 {
    public r0.b_2 d;
}

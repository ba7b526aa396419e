// Stands in for a drag node: A is its drag origin, x its drag-event channel.
package q;

public class g0_2 {
    public long A;
    public g5.p_2 x;
}

// Stands in for a composer state passed to a change-recording block and not kept.
package p0;

public class z0_2 {
}

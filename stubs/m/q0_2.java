// Stands in for Compose's Interaction.
package m;

public class q0_2 {
}

// Stands in for Compose's Modifier companion: a is the empty modifier.
package b1;

public interface n_2 extends q_2 {
    n_2 a = ui.EmptyModifier.INSTANCE;
}

// Stands in for Compose's materializeModifier under its readable name.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(b1.q_2 modifier, runtime.Composer composer) {
        return b1.a_2.c(modifier, (p0.q_2) composer);
    }
}

/*
 * One action serves two menu buttons.
 */
package app.speech;

/** The menu's open state: kind 3 toggles it, kind 4 closes it. */
public final class MenuToggle implements u4.a_2 {
    public final p0.a1_2 expanded;
    public final int kind;

    public MenuToggle(p0.a1_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 3 flips the stored Boolean, which must not be null for the unboxing to work; every
        // other kind sets it to false.
        expanded.setValue(kind == 3 ? !(Boolean) expanded.getValue() : Boolean.FALSE);
        return g4.j_2.a;
    }
}

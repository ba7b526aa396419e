// Stands in for Compose's MutableState: a change asks every host view to compose again.
package p0;

import java.util.Objects;

public class a1_2 implements i1_2 {
    volatile Object value;

    public a1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        // Recomposes every host, not only this state's readers.
        platform.ComposeHostView.invalidateAll();
    }
}

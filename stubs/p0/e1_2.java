// Stands in for Compose's MutableFloatState.
package p0;

public final class e1_2 extends a1_2 {
    public e1_2(float value) {
        super(value);
    }

    public float g() {
        return (Float) getValue();
    }

    public void set(float value) {
        setValue(value);
    }
}

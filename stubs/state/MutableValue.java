// Stands in for Compose's MutableState: a holder of one value.
package state;

public class MutableValue {
    private Object value;

    public MutableValue(Object value, EqualityPolicy policy) {
        // The policy is ignored; Compose uses it to detect changes.
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

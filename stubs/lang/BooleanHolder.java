// Stands in for Kotlin's Ref.BooleanRef: a boolean a lambda can write.
package lang;

public final class BooleanHolder {
    public boolean value;
}

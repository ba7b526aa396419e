// Stands in for Kotlin's Pair: first and second.
package lang;

public final class Pair {
    public final Object first, second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

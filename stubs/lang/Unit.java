// Stands in for Kotlin's Unit under its readable name: INSTANCE is the same object as g4.j_2.a.
package lang;

public interface Unit {
    Unit INSTANCE = g4.j_2.a;
}

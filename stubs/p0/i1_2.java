// Stands in for Compose's State: a value that recomposes its readers when it changes.
package p0;

public interface i1_2 {
    Object getValue();
}

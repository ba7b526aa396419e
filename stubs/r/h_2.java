// Stands in for an activity-result registration, passed to its registry.
package r;

public interface h_2 {
}

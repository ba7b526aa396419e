// Stands in for Compose's bounds provider, passed through to a bring-into-view helper.
package a2;

public interface p0_2 {
}

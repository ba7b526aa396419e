// Stands in for Compose's text-field state, passed through to a selection helper.
package j;

public class c0_2 {
}

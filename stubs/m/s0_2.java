// Stands in for a disposable-effect result the app creates with no arguments.
package m;

public class s0_2 {
}

// Stands in for a disposable-effect result the first commit creates with no arguments.
package m;

public class s0_2 {
}

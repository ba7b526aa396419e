// Stands in for a task that can be failed with an exception.
package tasks;

public interface Task {
    void fail(Throwable cause);
}

// Stands in for kotlinx.coroutines' Job (a type only here).
package tasks;

public interface TaskHandle {}

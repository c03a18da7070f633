// Stand-in for Play services internal (the result of a task).
package unnamed;

public class TaskResult {
}

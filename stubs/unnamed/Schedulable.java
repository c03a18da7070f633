// Stand-in for library internal (something a scheduler can run).
package unnamed;

public interface Schedulable {
}

// Stand-in for a library internal (a source of the current time).
package unnamed;

public interface TimeSource {
    long now();
}

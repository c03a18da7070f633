// Stand-in for media player library internal (the set of events gathered for a listener).
package unnamed;

public final class Result {
}

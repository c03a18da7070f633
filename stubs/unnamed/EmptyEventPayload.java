// Stand-in for media player internal (an analytics event without data).
package unnamed;

public final class EmptyEventPayload {
}

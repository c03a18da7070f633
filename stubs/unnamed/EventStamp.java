// Stand-in for media player internal (the time and period an analytics event belongs to).
package unnamed;

public class EventStamp {
}

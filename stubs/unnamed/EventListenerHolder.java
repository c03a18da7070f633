// Stand-in for media player internal (holds a listener for events posted to a handler).
package unnamed;

public class EventListenerHolder {
    public Object listener;
}

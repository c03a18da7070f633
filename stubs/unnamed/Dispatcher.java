// Stand-in for media player library internal (hands gathered events to a listener).
package unnamed;

public interface Dispatcher {
    void dispatch(Object target, Result result);
}

// Stand-in for mobile-ads SDK internal (hands ad events to the app's listeners).
package unnamed;

public abstract class EventDispatcher {
    public abstract void dispatch(Object event);
}

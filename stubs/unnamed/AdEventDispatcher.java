// Stand-in for mobile-ads SDK internal (the event dispatcher of one ad, told when it closes).
package unnamed;

public abstract class AdEventDispatcher extends EventDispatcher {
    public abstract void notifyClosed();
}

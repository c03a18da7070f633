// Stand-in for mobile-ads SDK internal (the actions dispatched to ad event listeners).
package unnamed;

public final class EventActions {
    public static final ListenerSet.EventAction ON_AD_EVENT = listener -> ((AdEventListener) listener).onAdEvent();
}

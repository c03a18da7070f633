// Stand-in for mobile-ads SDK internal (a set of listeners that an action is dispatched to).
package unnamed;

import java.util.Set;

public class ListenerSet {
    public final Set listeners;

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }

    /** Hands each listener to the action. */
    public final void dispatch(Object action) {
        for (Object listener : listeners) {
            ((EventAction) action).apply(listener);
        }
    }

    /** An action run on one listener. */
    public interface EventAction {
        void apply(Object listener);
    }
}

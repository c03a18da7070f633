// Stand-in for mobile-ads SDK internal (a set of listeners that an action is dispatched to).
package unnamed;

import java.util.Set;

public class ListenerSet {
    public ListenerSet(Set listeners) {
    }

    public final void dispatch(Object action) {
    }

    /** An action run on one listener. */
    public interface EventAction {
        void apply(Object listener);
    }
}

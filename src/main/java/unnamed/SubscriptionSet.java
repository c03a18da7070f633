/*
 * Answers onAdEvent by dispatching the ON_AD_EVENT action through the inherited listener set.
 */
package unnamed;

import java.util.Set;

public final class SubscriptionSet extends ListenerSet implements AdEventListener {
    public SubscriptionSet(Set set) {
        super(set);
    }

    @Override
    public final void onAdEvent() {
        dispatch(EventActions.ON_AD_EVENT);
    }
}

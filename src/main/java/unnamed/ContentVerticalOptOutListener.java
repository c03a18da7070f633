/*
 * Passes the "content_vertical_opted_out" entry of an opt-out settings map to the publisher as a
 * boolean.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ContentVerticalOptOutListener implements OptOutListener {

    public final Publisher publisher;

    public ContentVerticalOptOutListener(Publisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public final void updateOptOut(Map optOutSettings) {
        // A missing key, or any text other than "true" in any case, gives false. The map must be a
        // HashMap, or the cast throws.
        publisher.setOptedOut(Boolean.parseBoolean((String) ((HashMap) optOutSettings).get("content_vertical_opted_out")));
    }
}

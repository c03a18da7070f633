// Stand-in for mobile-ads SDK internal (told of the publisher's opt-out settings).
package unnamed;

import java.util.Map;

public interface OptOutListener {
    void updateOptOut(Map optOutSettings);
}

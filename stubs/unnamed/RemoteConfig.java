// Stand-in for Firebase Remote Config: no config service here, so a fetch completes at once with
// the in-app values (empty unless set), as the real service does when nothing is published.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    /** The values a fetch activates: the in-app defaults. */
    public final Map<String, String> values = new HashMap<>();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public void fetchAndActivate(TaskCompleteListener listener) {
        // Calls back at once with a successful task and fetches nothing, whereas Firebase
        // completes its task only after a server fetch.
        listener.onConfigUpdated(new ResultTask(true));
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}

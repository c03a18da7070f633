// Stand-in for mobile-ads SDK internal (one adapter's status as sent in the request signals).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalItem {
    public SignalItem(String name, String secondaryInfo, String primaryInfo, int ready, String description, int latency, boolean marked) {
    }

    public JSONObject toJson() throws JSONException {
        return null;
    }
}

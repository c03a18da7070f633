// Stand-in for mobile-ads SDK internal (one adapter's status as sent in the request signals).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalItem {
    public final String name;
    public final String secondaryInfo;
    public final String primaryInfo;
    public final int ready;
    public final String description;
    public final int latency;
    public final boolean marked;

    public SignalItem(String name, String secondaryInfo, String primaryInfo, int ready, String description, int latency, boolean marked) {
        this.name = name;
        this.secondaryInfo = secondaryInfo;
        this.primaryInfo = primaryInfo;
        this.ready = ready;
        this.description = description;
        this.latency = latency;
        this.marked = marked;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("name", name)
                .put("secondary", secondaryInfo)
                .put("primary", primaryInfo)
                .put("ready", ready)
                .put("description", description)
                .put("latency", latency)
                .put("marked", marked);
    }
}

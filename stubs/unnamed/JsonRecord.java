// Stand-in for a library internal: a record read from a JSON object.
package unnamed;

import org.json.JSONObject;

public final class JsonRecord {
    public final JSONObject json;

    public JsonRecord(JSONObject json) {
        this.json = json;
    }
}

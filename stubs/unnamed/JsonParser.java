// Stand-in for a library internal: turns a JSON object into a record.
package unnamed;

import org.json.JSONObject;

public interface JsonParser {
    Object parseJson(JSONObject json);
}

// Stand-in for an R8-named library interface (turns a JSON object into a value).
package unnamed;

import org.json.JSONObject;

public interface JsonConverter {
    Object convert(JSONObject json);
}

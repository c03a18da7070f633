/*
 * Takes a JSONObject as a ConsentWriter but writes nothing into it; an argument of another type
 * throws ClassCastException.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonBundleConsumer implements ConsentWriter {
    @Override
    public final void fillBundle(Object obj) {
        JSONObject jsonObject = (JSONObject) obj;
    }
}

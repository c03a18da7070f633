// Stand-in for mobile-ads SDK internal (the request JSON with its request context).
package unnamed;

import org.json.JSONObject;

public final class RequestPayload {
    public final JSONObject json;
    public final RequestContext context;

    public RequestPayload(JSONObject json, RequestContext context) {
        this.json = json;
        this.context = context;
    }
}

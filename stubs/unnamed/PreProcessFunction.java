// Stand-in for mobile-ads SDK internal (pre-processes an ad response; nothing to add here, so it
// goes on as it is).
package unnamed;

import java.util.function.Function;

public final class PreProcessFunction implements Function<Object, Object> {
    public final org.json.JSONObject json;
    public final RequestContext context;
    public final int kind;

    public PreProcessFunction(org.json.JSONObject json, RequestContext context, int kind) {
        this.json = json;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}

// Stand-in for mobile-ads SDK internal (hands the response to the ad proxy; there is none here, so
// the response goes on as it is).
package unnamed;

import java.util.function.Function;

public final class ProxyCall implements Function<Object, Object> {
    public ProxyCall(AdProxyClient client) {
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}

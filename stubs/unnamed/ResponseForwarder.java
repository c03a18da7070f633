// Stand-in for mobile-ads SDK internal (sends the prepared request to the ad server; there is no ad
// server here, so the answer is no ad).
package unnamed;

import java.util.function.Function;

public final class ResponseForwarder implements Function<Object, Object> {
    public final AdResponseLoader loader;
    public final AdRequestParcel request;

    public ResponseForwarder(AdResponseLoader loader, AdRequestParcel request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object apply(Object input) {
        return new FailedFuture(new Exception("No ad: the ad server is not reachable."));
    }
}

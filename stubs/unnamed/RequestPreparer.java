// Stand-in for mobile-ads SDK internal (prepares the HTTP request of a request payload; there are
// no HTTP settings to add here, so the payload goes on as it is).
package unnamed;

import java.util.function.Function;

public final class RequestPreparer implements Function<Object, Object> {
    public final Object settings;
    public final Clock clock;
    public final TraceSpan span;

    public RequestPreparer(Object settings, Clock clock, TraceSpan span) {
        this.settings = settings;
        this.clock = clock;
        this.span = span;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}

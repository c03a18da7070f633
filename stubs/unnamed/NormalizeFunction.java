// Stand-in for mobile-ads SDK internal (the JS normalize function of an ad response; there is no JS
// engine here, so the response goes on as it is).
package unnamed;

import java.util.function.Function;

public final class NormalizeFunction implements Function<Object, Object> {
    @Override
    public Object apply(Object input) {
        return null;
    }
}

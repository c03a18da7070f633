// Stand-in for mobile-ads SDK internal (maps the normalized response to the loader's result; it is
// the result here).
package unnamed;

import java.util.function.Function;

public final class ResponseMapper implements Function<Object, Object> {
    public final AdResponseLoader loader;
    public final int kind;

    public ResponseMapper(AdResponseLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}

// Stand-in for mobile-ads SDK internal (the answer when a signal could not be had: no signal).
package unnamed;

import java.util.function.Function;

public final class FallbackHandler implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public FallbackHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        return null;
    }
}

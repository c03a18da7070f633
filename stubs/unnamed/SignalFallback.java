// Stand-in for mobile-ads SDK internal (the empty signal given when fetching one failed).
package unnamed;

import java.util.function.Function;

public final class SignalFallback implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public SignalFallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        return new SignalResult(null, -1);
    }
}

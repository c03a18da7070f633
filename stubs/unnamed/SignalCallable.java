// Stand-in for mobile-ads SDK internal (a signal read run on an executor).
package unnamed;

import java.util.concurrent.Callable;

public final class SignalCallable implements Callable {
    public final Object owner;
    public final int kind;

    public SignalCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}

/*
 * A task factory with priority 39. Its fetchConfig submits a SignalCallable built from this
 * provider and code 2 to the given FutureExecutor and returns the resulting future.
 */
package unnamed;

import android.content.Context;

public final class ShadowJobProvider implements TaskFactoryBase {
    public final FutureExecutor handler;
    public final Context context;

    public ShadowJobProvider(FutureExecutor handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final int getPriority() {
        return 39;
    }

    @Override
    public final ChainableFuture fetchConfig() {
        return this.handler.submit(new SignalCallable(this, 2));
    }
}

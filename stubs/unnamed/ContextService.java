// Stand-in for a library internal (a service built from a context, a config and an executor).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextService {
    public final Context context;
    public final ContextConfig config;
    public final Executor executor;

    public ContextService(Context context, ContextConfig config, Executor executor) {
        this.context = context;
        this.config = config;
        this.executor = executor;
    }
}

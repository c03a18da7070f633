// Stand-in for a library internal (a service built from a context, an executor config and an executor).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorService {
    public final Context context;
    public final ExecutorConfig config;
    public final Executor executor;

    public ExecutorService(Context context, ExecutorConfig config, Executor executor) {
        this.context = context;
        this.config = config;
        this.executor = executor;
    }
}

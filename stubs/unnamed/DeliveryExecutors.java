// Stand-in for a PRDownloader internal (Core): the executors results are delivered on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class DeliveryExecutors {
    private static final DeliveryExecutors INSTANCE = new DeliveryExecutors();

    public final Pool executors = new Pool();

    public static DeliveryExecutors get() {
        return INSTANCE;
    }

    /** The executors: main runs on the main thread. */
    public static final class Pool {
        public final Executor main = new Handler(Looper.getMainLooper())::post;
    }
}

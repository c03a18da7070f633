/*
 * Holds a Handler together with a Dispatcher, both fixed at construction and publicly readable.
 */
package unnamed;

import android.os.Handler;

public final class HandlerTarget {
    public final Handler handler;
    public final Dispatcher dispatcher;

    public HandlerTarget(Handler handler, Dispatcher dispatcher) {
        this.handler = handler;
        this.dispatcher = dispatcher;
    }
}

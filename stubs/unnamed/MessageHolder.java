// Stand-in for media player library internal (a wrapper of a handler).
package unnamed;

import android.os.Handler;

public class MessageHolder {
    public final Handler handler;

    public MessageHolder(Handler handler) {
        this.handler = handler;
    }

    public final boolean post(Runnable runnable) {
        // Posts nothing and gives false; Handler.post queues the runnable and reports success.
        return false;
    }
}

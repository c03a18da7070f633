// Stand-in for media player library internal (a set of listeners whose events are sent later).
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class DelayedQueue {
    public final CopyOnWriteArraySet<PendingItem> items = new CopyOnWriteArraySet<>();
    public Dispatcher dispatcher;
    public Object handlerHolder;
}

// Stand-in for a kotlinx.coroutines internal (ThreadLocalEventLoop): each thread's event loop.
package unnamed;

public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = new EventLoopHolder();
    private static final ThreadLocal<EventLoop> LOOPS = new ThreadLocal<EventLoop>() {
        @Override
        protected EventLoop initialValue() {
            return new EventLoop();
        }
    };

    private EventLoopHolder() {
    }

    public static EventLoop currentEventLoop() {
        return LOOPS.get();
    }
}

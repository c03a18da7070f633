package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide event bus. post() hands an event (e.g. MutableFlag(true) once Premium is bought)
 * to every registered subscriber on the main thread.
 */
public final class AppEventBus {
    private static final AppEventBus DEFAULT = new AppEventBus();
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public static AppEventBus getDefault() {
        return DEFAULT;
    }

    public final void register(Subscriber subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public final void unregister(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public final void post(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> deliver(event));
        }
    }

    private void deliver(Object event) {
        for (Subscriber subscriber : subscribers) {
            subscriber.onEvent(event);
        }
    }

    /** Receives every posted event. */
    public interface Subscriber {
        void onEvent(Object event);
    }
}

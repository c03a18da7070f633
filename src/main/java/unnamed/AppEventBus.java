/*
 * Hands out one shared instance. post has an empty body, so an event is neither stored nor
 * delivered.
 */
package unnamed;

/**
 * Process-wide event bus. Nothing in the app subscribes to it, so an event posted to it (e.g.
 * MutableFlag(true) once Premium is bought) reaches no one.
 */
public final class AppEventBus {
    private static final AppEventBus DEFAULT = new AppEventBus();

    public static AppEventBus getDefault() {
        return DEFAULT;
    }

    public final void post(Object event) {
    }
}

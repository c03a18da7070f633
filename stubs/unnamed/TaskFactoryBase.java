// Stand-in for mobile-ads SDK internal (a prioritized source of one signal future).
package unnamed;

public interface TaskFactoryBase {
    int getPriority();

    default Future2 create() {
        return null;
    }

    default Future2 fetchConfig() {
        return create();
    }

    default Future2 getAdIdSignals() {
        return create();
    }
}

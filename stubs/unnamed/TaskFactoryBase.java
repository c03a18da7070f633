// Stand-in for mobile-ads SDK internal (a prioritized source of one signal future).
package unnamed;

public interface TaskFactoryBase {
    int getPriority();

    default ChainableFuture create() {
        return null;
    }

    default ChainableFuture fetchConfig() {
        return create();
    }

    default ChainableFuture getAdIdSignals() {
        return create();
    }
}

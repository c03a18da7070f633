package unnamed;

/**
 * Npa Decision Handler
 */
public final class NpaDecisionHandler {
    /**
     * Data source
     */
    public final RequestDataSource dataSource;

    /**
     * Publisher
     */
    public final Publisher publisher;

    /**
     * Storage
     */
    public final DecisionStore store;

    public NpaDecisionHandler(RequestDataSource dataSource, Publisher publisher, DecisionStore store) {
        this.dataSource = dataSource;
        this.publisher = publisher;
        this.store = store;
    }

    /**
     * Apply NPA decision
     *
     * @param npaDecision decision value
     * @param receivedAt as timestamp
     */
    public final void applyNpaDecision(int npaDecision, long receivedAt) {
        // kill-switch
        if ((Boolean) FlagStore.INSTANCE.values.get(ConfigFlags.IGNORE_NPA_DECISION)) return;

        // decisions older than the stored timestamp are ignored
        if (receivedAt - this.publisher.getNpaTimestamp() < 0L) {
            // An equal timestamp passes this check, so a repeat at the same time is applied again.
            LogUtil.warn("Receiving npa decision in the past, ignoring.");
            return;
        }

        // With APPLY_NPA_DECISION off, -1 is stored instead of the received value, but the
        // timestamp still advances, so older decisions stay rejected.
        if (!(Boolean) FlagStore.INSTANCE.values.get(ConfigFlags.APPLY_NPA_DECISION)) {
            this.publisher.setNpaDecision(-1);
            this.publisher.setNpaTimestamp(receivedAt);
        } else {
            this.publisher.setNpaDecision(npaDecision);
            this.publisher.setNpaTimestamp(receivedAt);
        }

        // Runs after both decision and timestamp are set.
        this.syncNpaCheck();
    }

    /**
     * Takes the store lock when the npa decision flag is enabled
     */
    public final void syncNpaCheck() {
        // kill-switch
        if (!(Boolean) FlagStore.INSTANCE.values.get(ConfigFlags.APPLY_NPA_DECISION)) return;

        // Entering and leaving the lock waits for any current holder of store.lock to release it.
        synchronized (this.store.lock) {
            return;
        }
    }
}

package unnamed;

public final class MainDispatcherLoader {
    /**
     * Chosen once when the class loads; later changes to the property have no effect.
     */
    public static final DelayProvider delay;

    static {
        DelayProvider provider;
        // The main dispatcher only serves as delay source when the property enables it.
        if (!ViewFinder.getBooleanProperty("kotlinx.coroutines.main.delay", false)) {
            provider = FallbackDelay.INSTANCE;
        } else {
            BaseDispatcher defaultDispatcher = DispatcherDefaults.dispatcher;
            MainDispatcherBase main = MainDispatcherSource.main;
            main.immediate();
            // Even when the property is enabled, a main dispatcher that is not a DelayProvider
            // falls back.
            provider = !(main instanceof DelayProvider) ? FallbackDelay.INSTANCE : (DelayProvider) main;
        }
        delay = provider;
    }
}

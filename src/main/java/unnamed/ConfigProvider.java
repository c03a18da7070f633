package unnamed;

/**
 * Holds no state. Every getSignal call reads the runtime config value afresh.
 */
public final class ConfigProvider implements ValueSupplier {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override
    public final Object getSignal() {
        // Reading this field makes sure SharedState is initialized first.
        StateHandle state = SharedState.current;
        return RuntimeConfig.instance.get().value();
    }
}

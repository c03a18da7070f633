// Stand-in for a library internal: hands out the configuration flag in use.
package unnamed;

public final class FlagProvider {
    public static final FlagProvider INSTANCE = new FlagProvider();

    public ConfigEntry get() {
        return ConfigRegistry.current;
    }
}

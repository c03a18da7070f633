// Stand-in for a library's holder of its config provider.
package unnamed;

public final class ConfigHolder {
    public static final ConfigProvider provider = ConfigProvider.INSTANCE;

    private ConfigHolder() {
    }
}

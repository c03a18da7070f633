// Stand-in for a library internal: the registry holding the configuration flag in use.
package unnamed;

public final class ConfigRegistry {
    public static ConfigEntry current;

    private ConfigRegistry() {
    }
}

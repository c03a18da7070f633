// Stand-in for a library internal: one configuration flag and its value.
package unnamed;

public interface ConfigEntry {
    Object value();
}

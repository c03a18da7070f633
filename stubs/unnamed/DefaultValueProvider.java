// Stand-in for a library internal (makes a default value).
package unnamed;

public interface DefaultValueProvider {
    Object createDefaultValue();
}

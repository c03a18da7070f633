// Stand-in for a library internal: a supplier of a default value.
package unnamed;

public interface ValueFactory {
    Object createDefaultValue();
}

// Stand-in for a library factory interface: wraps a source object.
package unnamed;

public interface WrapperFactory {
    Object createWrapper(Object source);
}

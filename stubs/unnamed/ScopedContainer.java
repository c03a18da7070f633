// Stand-in for a component library internal (the container a component reads its dependencies from).
package unnamed;

public interface ScopedContainer extends ComponentBuilder {
    <T> T get(Class<T> type);

    Object getProvider(Class type);

    Object getLazy(Class type);
}

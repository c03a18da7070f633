// Stand-in for a library internal (a provider of a time source).
package unnamed;

public interface TimeSourceHolder extends DependencyProvider {
    @Override
    TimeSource get();
}

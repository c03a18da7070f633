// Stand-in for a library internal (holds the provider of a session's time source).
package unnamed;

public class ClockHolder implements DependencyProvider {
    public DependencyProvider timeSourceProvider;

    @Override
    public Object get() {
        return timeSourceProvider;
    }
}

// Stand-in for a library internal (holds the provider of a session's time source).
package unnamed;

public class ClockHolder implements Provider2 {
    public Provider2 timeSourceProvider;

    @Override
    public Object get() {
        return timeSourceProvider;
    }
}

// Stand-in for a library internal (the default wall-clock provider).
package unnamed;

public final class ClockDefaults {
    public static final TimeSourceHolder PROVIDER = () -> System::currentTimeMillis;
}

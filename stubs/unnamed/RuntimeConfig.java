// Stand-in for a library's runtime flag holder: get() gives the current flags, value() their
// value, which is unset (null) here.
package unnamed;

public final class RuntimeConfig {
    public static final RuntimeConfig instance = new RuntimeConfig();
    public static final RuntimeConfig INSTANCE = instance;

    public RuntimeConfig get() {
        return this;
    }

    public Object value() {
        return null;
    }

    public long defaultValue() {
        return 0L;
    }
}

// Stand-in for OkHttp's okhttp3.internal.http2.Settings (OkHttp, not served): HTTP/2 settings
// values, each set or unset.
package unnamed;

/** HTTP/2 settings by id; merge copies the set values of another. */
public class Settings {
    public static final int INITIAL_WINDOW_SIZE = 7;
    private static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;
    private final int[] values = new int[10];
    private int set;

    public Settings set(int id, int value) {
        set |= 1 << id;
        values[id] = value;
        return this;
    }

    public int getInitialWindowSize() {
        return (set & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }

    public void merge(Settings other) {
        for (int id = 0; id < values.length; id++) {
            if ((other.set & (1 << id)) != 0) {
                set(id, other.values[id]);
            }
        }
    }
}

// Stand-in for OkHttp's okhttp3.internal.http2.Settings (the app's code reads this internal in its
// own package): HTTP/2 settings values.
package unnamed;

/** HTTP/2 settings by id; merge copies the set values of another. */
public class Settings {
    public int getInitialWindowSize() {
        // Always 0 in this stub, unlike OkHttp, which gives the set value or the default of 65535.
        return 0;
    }

    public void merge(Settings other) {
    }
}

// Stand-in for OkHttp's okhttp3.internal.http2.Settings (OkHttp is served, but the first-commit
// code reads this internal R8-merged into its own package): HTTP/2 settings values.
package unnamed;

/** HTTP/2 settings by id; merge copies the set values of another. */
public class Settings {
    public int getInitialWindowSize() {
        return 0;
    }

    public void merge(Settings other) {
    }
}

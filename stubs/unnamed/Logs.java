// Stand-in for Universal Image Loader's L logger, named in the app's own package.
package unnamed;

import android.util.Log;

/** Debug log of the image loader. */
public final class Logs {
    private Logs() {
    }

    public static void debug(String format, Object... args) {
        // Always logs, while Universal Image Loader keeps debug lines off by default.
        Log.d("ImageLoader", String.format(format, args));
    }
}

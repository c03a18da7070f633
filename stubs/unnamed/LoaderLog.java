// Stand-in for a Universal-Image-Loader internal (L): the loader's log.
package unnamed;

import android.util.Log;

public final class LoaderLog {
    private static final String TAG = "ImageLoader";

    private LoaderLog() {
    }

    public static void log(int priority, Throwable error, String message) {
        Log.println(priority, TAG, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }

    public static void debug(String message) {
        // Always logs, while Universal Image Loader prints debug lines only once they are enabled.
        log(Log.DEBUG, null, message);
    }

    public static void error(Throwable error) {
        log(Log.ERROR, error, String.valueOf(error.getMessage()));
    }
}

/*
 * log writes a debug line of message followed by code, so "fail" and 3 give "fail3".
 */
package unnamed;

import android.util.Log;

/** Debug logging of a message with a numeric code. */
public final class LogHelper {

    private LogHelper() {
    }

    public static void log(String message, int code, String tag) {
        Log.d(tag, message + code);
    }
}

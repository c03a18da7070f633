/*
 * Wraps android.util.Log and pulls the response code and debug message out of a billing reply
 * bundle. A missing or malformed reply becomes a fixed code instead of an exception.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Logging and reply parsing for billing calls: a reply bundle carries RESPONSE_CODE and
 * DEBUG_MESSAGE.
 */
public final class BillingLog {
    private BillingLog() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logThrowable(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /**
     * The reply's response code: 0 (OK) when the reply has no code, 6 (ERROR) when there is no
     * reply or the code is not an int.
     */
    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            log(tag, "Unexpected null bundle received!");
            return 6;
        }
        // get returns the raw stored object. A code stored as another type, such as a Long,
        // therefore reaches the type check below instead of being read as a default 0.
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        log(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String getDebugMessage(Bundle bundle, String tag) {
        if (bundle == null) {
            // A missing bundle and a missing message both give an empty string, never null.
            return "";
        }
        String message = bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }
}

/*
 * Stores each fetched config in a static volatile field, so any thread reads the latest response.
 * A failed fetch is only logged and leaves the previous config, or null, in place.
 */
package unnamed;

import android.util.Log;

import org.json.JSONObject;

/**
 * Receives the wallpaper config that the splash fetches and keeps it for the wallpaper screens.
 */
public final class ConfigResponseHandler implements ApiRequest.ResponseListener {
    /** The last config fetched, or null while none arrived. */
    public static volatile JSONObject config;

    /** A scope whose tasks run in the given context (for example a dispatcher). */
    public static TaskScope createScope(ExecutionContext context) {
        // The returned scope gives back the same context on every call.
        return () -> context;
    }

    @Override
    public void onResponse(Object response) {
        config = (JSONObject) response;
    }

    @Override
    public void onError(Exception error) {
        Log.e("ConfigResponseHandler", "wallpaper config not fetched", error);
    }
}

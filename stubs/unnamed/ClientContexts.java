// Stand-in for mobile-ads SDK internal (the context its service clients are made with).
package unnamed;

import android.content.Context;

public final class ClientContexts {
    private ClientContexts() {
    }

    /** The SDK's own context wrapper has nothing to add here: the context itself is used. */
    public static Context wrap(Context context) {
        return context;
    }
}

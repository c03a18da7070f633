// Stand-in for media player internal (utility giving the SDK level and a main-thread handler).
package unnamed;

import android.os.Build;
import android.os.Handler;

public final class HandlerProvider {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;

    private HandlerProvider() {
    }

    public static Handler getHandler() {
        return null;
    }
}

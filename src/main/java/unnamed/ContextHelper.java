/*
 * Static wrappers over ContextCompat. INSTANCE and Launcher.INSTANCE are single shared objects for
 * callers that want an object instead of a static call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** Context helpers: resource colours and starting an activity with options. */
public final class ContextHelper {
    public static final ContextHelper INSTANCE = new ContextHelper();

    private ContextHelper() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /** Starts an activity with an options bundle (for example a shared-element transition). */
    public static final class Launcher {
        public static final Launcher INSTANCE = new Launcher();

        public void launch(Context context, Intent intent, Bundle options) {
            // The options bundle goes along with the start. Starting from a context that is not an
            // activity needs FLAG_ACTIVITY_NEW_TASK on the intent, or the platform throws.
            ContextCompat.startActivity(context, intent, options);
        }
    }
}

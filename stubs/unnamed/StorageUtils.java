// Stand-in for a Universal-Image-Loader internal (StorageUtils): where cache files live.
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    private StorageUtils() {
    }

    /** The app's own cache directory, which needs no storage permission. */
    public static File getCacheDirectory(Context context, boolean preferExternal) {
        // Ignores preferExternal, unlike Universal-Image-Loader, which may pick the external cache
        // directory.
        return context.getCacheDir();
    }
}

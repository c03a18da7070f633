/*
 * Each call opens a new AutoWallpaperRepository and closes it in finally, so the repository is
 * closed even when list() throws.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** Read-only view of the auto-change wallpaper list kept by AutoWallpaperRepository. */
public final class WallpaperList {
    public final Context context;

    public WallpaperList(Context context) {
        this.context = context;
    }

    /** The wallpaper names in the order they were added; see AutoWallpaperRepository. */
    public List<String> list() {
        AutoWallpaperRepository repository = new AutoWallpaperRepository(context);
        try {
            return repository.list();
        } finally {
            repository.close();
        }
    }
}

/*
 * Both methods return false, so Glide goes on with its normal handling. On success it sets the
 * drawable on the target itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Logs a wallpaper thumbnail that fails to load; Glide then shows its error or placeholder. */
public final class WallpaperLoadListener implements RequestListener<Drawable> {
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // model is the URL or Uri that was requested. Log.e accepts a null e.
        Log.e("WallpaperLoadListener", "load failed: " + model, e);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // false: the drawable is set on the target by Glide, not here.
        return false;
    }
}

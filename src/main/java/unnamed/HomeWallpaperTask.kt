/*
 * Suspending task that decodes the asset and sets it as the system wallpaper, then switches to the
 * main thread. On success it notifies the activity and calls onSetup; on failure it hides the
 * progress. Any exception from opening, decoding or setting is logged and counts as failure.
 */
package unnamed

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import android.view.View
import com.dorvetor.lockscreen.master.wallpaper.DetailWallpaperActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets the bundled wallpaper imagebackground/fileName (an asset) as the home-screen wallpaper,
 * then reports success on the detail screen and closes it.
 */
class HomeWallpaperTask(private val activity: DetailWallpaperActivity, private val fileName: String) {

    suspend fun execute() {
        val done = try {
            val bitmap = activity.assets.open("imagebackground/$fileName").use { BitmapFactory.decodeStream(it) }
            val manager = WallpaperManager.getInstance(activity)
            // API 24 added the flag form, which limits the change to the home screen, while older
            // versions have one wallpaper.
            if (Build.VERSION.SDK_INT >= 24) {
                manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            } else {
                manager.setBitmap(bitmap)
            }
            true
        } catch (e: Exception) {
            Log.e("HomeWallpaperTask", "set $fileName: ${e.message}")
            false
        }
        withContext(Dispatchers.Main) {
            if (done) {
                activity.onWallpaperSet()
                activity.onSetup()
            } else {
                activity.binding?.progress?.visibility = View.GONE
            }
        }
    }
}

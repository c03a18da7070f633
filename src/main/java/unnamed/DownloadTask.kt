/*
 * Serves as a (Boolean) -> Unit callback: invoke forwards to start, which either reports no
 * internet or builds a DownloadRequest for the activity's image URL and runs it on an IO
 * coroutine. The request's listener then applies the saved file through setWallpaper or reports
 * failure. Both failure paths hide the progress and show a short toast.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.dorvetor.lockscreen.master.wallpaper.DetailWallpaperActivity
import com.dorvetor.lockscreen.master.wallpaper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Downloads the detail screen's remote wallpaper into directory/fileName (fullFileName) through the
 * app's downloader (DownloadRunnable) and then applies it through setWallpaper. Started with the
 * answer of the internet check: false only hides the progress and tells the user there is no
 * internet.
 */
class DownloadTask(
    private val activity: DetailWallpaperActivity,
    private val directory: String,
    private val fileName: String,
    private val fullFileName: String
) : (Boolean) -> Unit {

    override fun invoke(online: Boolean) = start(online)

    fun start(online: Boolean) {
        if (!online) {
            fail(R.string.no_internet)
            return
        }
        val request = DownloadRequest()
        request.url = activity.imageUrl.toString()
        request.directory = directory
        request.fileName = fileName
        request.listener = object : DownloadRequest.Listener {
            override fun onComplete() = activity.setWallpaper(fullFileName)
            override fun onError(error: DownloadError) = fail(R.string.wallpaper_download_failed)
        }
        // A fresh IO scope on each call keeps the blocking download off the main thread.
        CoroutineScope(Dispatchers.IO).launch { DownloadRunnable(request).run() }
    }

    private fun fail(message: Int) {
        // binding may already be null, and then only the toast shows.
        activity.binding?.progress?.visibility = View.GONE
        Toast.makeText(activity, activity.getString(message), Toast.LENGTH_SHORT).show()
    }
}

package unnamed

import android.util.Log
import android.view.View
import android.widget.Toast
import com.dorvetor.lockscreen.master.wallpaper.DetailWallpaperActivity
import com.dorvetor.lockscreen.master.wallpaper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the detail screen's remote wallpaper into directory/fileName (fullFileName) and then
 * applies it through setWallpaper. Started with the answer of the internet check: false only hides
 * the progress and tells the user there is no internet.
 */
class DownloadTask(
    private val activity: DetailWallpaperActivity,
    private val directory: String,
    private val fileName: String,
    private val fullFileName: String
) : (Boolean) -> Unit {

    override fun invoke(online: Boolean) = start(online)

    fun start(online: Boolean) {
        val url = activity.imageUrl.toString()
        CoroutineScope(Dispatchers.IO).launch {
            val saved = online && download(url)
            withContext(Dispatchers.Main) {
                if (saved) {
                    activity.setWallpaper(fullFileName)
                } else {
                    (activity.binding as ActivityDetailImageBinding?)?.progress?.visibility = View.GONE
                    val message = if (online) R.string.wallpaper_download_failed else R.string.no_internet
                    Toast.makeText(activity, activity.getString(message), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /** Writes to a ".part" file first, so a broken download never looks like a finished one. */
    private fun download(url: String): Boolean {
        val part = File(directory, "$fileName.part")
        return try {
            File(directory).mkdirs()
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
            part.renameTo(File(fullFileName))
        } catch (e: Exception) {
            Log.e("DownloadTask", "download $url: ${e.message}")
            part.delete()
            false
        }
    }
}

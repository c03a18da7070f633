package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.lockscreen.master.ApiHelper
import com.dorvetor.lockscreen.master.wallpaper.CategoryWallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Wallpaper lists for the browse screen: the online categories read from the config at
 * ApiHelper.urlJsonWallpaper(), and the bundled wallpapers (asset names) of the offline tab.
 *
 * Config format: {"categories": [{"name": "Nature", "wallpapers": ["nature/nature_1.jpg", ...]}, ...]}
 */
class WallpaperViewModel : ViewModel() {
    private val loaded = MutableSharedFlow<List<CategoryWallpaper>>(replay = 1)

    /** Emits the categories once fetched; an empty list when the config cannot be read. */
    val categories: SharedFlow<List<CategoryWallpaper>> = loaded

    val wallpapers = MutableStateFlow(ArrayList<String>())

    fun fetchCategories() {
        viewModelScope.launch {
            loaded.emit(withContext(Dispatchers.IO) { loadConfig() })
        }
    }

    companion object {
        @Volatile
        private var cached: List<CategoryWallpaper>? = null

        /** The config the splash fetched, else read once per process; a failed read is retried on the next call. */
        fun loadConfig(): List<CategoryWallpaper> {
            cached?.let { return it }
            ConfigResponseHandler.config?.let { return parse(it.toString()).also { cached = it } }
            return try {
                val connection = URL(ApiHelper.INSTANCE.urlJsonWallpaper()).openConnection() as HttpURLConnection
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                val text = connection.inputStream.bufferedReader().use { it.readText() }
                parse(text).also { cached = it }
            } catch (e: Exception) {
                Log.e("WallpaperViewModel", "config: ${e.message}")
                emptyList()
            }
        }

        fun parse(json: String): List<CategoryWallpaper> {
            val array = JSONObject(json).getJSONArray("categories")
            return (0 until array.length()).map { i ->
                val category = array.getJSONObject(i)
                val items = category.getJSONArray("wallpapers")
                CategoryWallpaper(category.getString("name"), (0 until items.length()).map { items.getString(it) })
            }
        }
    }
}

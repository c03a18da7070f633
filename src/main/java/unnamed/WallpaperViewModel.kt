/*
 * fetchCategories launches in viewModelScope and emits loadConfig's result to categories. With
 * replay 1, a collector that starts later still gets the last list. loadConfig tries, in order,
 * the process-wide cache, the config ConfigResponseHandler already holds, and then a network
 * request whose listener resumes the suspended coroutine. Only a successfully parsed list is
 * cached, so an empty result from a failed fetch leads to a new attempt next time.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.lockscreen.master.ApiHelper
import com.dorvetor.lockscreen.master.wallpaper.CategoryWallpaper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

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

    /**
     * Each call emits again; after the first success the cached list is emitted without a request.
     */
    fun fetchCategories() {
        viewModelScope.launch {
            loaded.emit(loadConfig())
        }
    }

    companion object {
        @Volatile
        private var cached: List<CategoryWallpaper>? = null

        /**
         * The config the splash fetched, else fetched again the way the splash fetches it; a
         * failed fetch gives an empty list and is retried on the next call.
         */
        suspend fun loadConfig(): List<CategoryWallpaper> {
            cached?.let { return it }
            val config = ConfigResponseHandler.config ?: suspendCoroutine { continuation ->
                val request = ApiRequest(ApiRequest.GetBuilder(ApiHelper.INSTANCE.urlJsonWallpaper()))
                val handler = ConfigResponseHandler()
                request.responseType = 2
                request.listener = object : ApiRequest.ResponseListener {
                    override fun onResponse(response: Any?) {
                        // The handler runs before ConfigResponseHandler.config is read, so resume
                        // receives whatever the handler stored, possibly null.
                        handler.onResponse(response)
                        continuation.resume(ConfigResponseHandler.config)
                    }

                    override fun onError(error: Exception?) {
                        handler.onError(error)
                        // Resuming with null sends the code to the ?: below, which returns an
                        // empty list without caching it.
                        continuation.resume(null)
                    }
                }
                // This only queues the request; the coroutine stays suspended until one of the
                // listener methods runs.
                NetworkRequestQueue.getInstance().addRequest(request)
            } ?: return emptyList()
            // The config is turned into text and parsed again. A config lacking categories, name
            // or wallpapers makes parse throw JSONException out of loadConfig, and nothing is
            // cached.
            return parse(config.toString()).also { cached = it }
        }

        fun parse(json: String): List<CategoryWallpaper> {
            val array = JSONObject(json).getJSONArray("categories")
            // Order is kept. {"categories":[{"name":"Nature","wallpapers":["a.jpg","b.jpg"]}]}
            // gives one CategoryWallpaper("Nature", ["a.jpg", "b.jpg"]).
            return (0 until array.length()).map { i ->
                val category = array.getJSONObject(i)
                val items = category.getJSONArray("wallpapers")
                CategoryWallpaper(category.getString("name"), (0 until items.length()).map { items.getString(it) })
            }
        }
    }
}

/*
 * Gives the wallpaper download two network checks: a quick synchronous test of the active
 * network's connected flag, and a launcher that hands a reachability check to a background
 * coroutine.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Network state helpers of the wallpaper download. */
object NetworkUtils {
    /** Whether a network is connected (not whether the internet is reachable). */
    fun isOnline(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    /** Runs the reachability check in the background; it reports to its own callback. */
    fun checkConnect(check: CheckConnectInternetCoroutine) {
        // Each call creates a new scope on the IO dispatcher and drops the returned job.
        CoroutineScope(Dispatchers.IO).launch { check.invokeSuspend() }
    }
}

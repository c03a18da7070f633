/*
 * isNetworkAvailable forwards to NetworkUtils.isOnline. launchInBackground runs a suspend block on
 * a new IO-dispatcher scope and returns its Job so the caller can cancel it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Connectivity check and a background runner for the internet probe. */
object NetworkChecker {
    fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isOnline(context)

    fun launchInBackground(block: suspend () -> Unit): Job = CoroutineScope(Dispatchers.IO).launch { block() }
}

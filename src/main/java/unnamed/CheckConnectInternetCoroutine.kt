package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class CheckConnectInternetCoroutine(private val context: Context, private val callback: (Boolean) -> Unit) {
    suspend fun invokeSuspend() {
        val isConnected = Ref.BooleanRef()
        // Starts true so a positive answer is reported at once.
        val doContinue = Ref.BooleanRef().apply { element = true }

        withTimeoutOrNull(2000L) {
            val tempCallback: (Boolean) -> Unit = {
                isConnected.element = it
                if (it && doContinue.element) callback(true)
            }
            if (NetworkChecker.isNetworkAvailable(context)) NetworkChecker.launchInBackground { InternetCheckCoroutine(tempCallback).invokeSuspend() }
            else tempCallback(false)
        }

        // Without a positive answer after the wait, report failure on the main thread.
        delay(3000L)
        if (!isConnected.element) {
            withContext(Dispatchers.Main) {
                // Cleared first, so a positive answer arriving later no longer calls back true
                // after false; one that came during the switch to the main thread stands.
                doContinue.element = false
                if (!isConnected.element) callback(false)
            }
        }
    }
}

/*
 * Probes for internet access by requesting an endpoint that answers 204 with an empty body, and
 * reports the outcome to the callback. Any exception reports false; if the 1000 ms timeout ends
 * the block first, the callback is not called.
 */
package unnamed

import android.util.Log
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.withTimeoutOrNull

class InternetCheckCoroutine(private val resultCallback: (Boolean) -> Unit) {
    suspend fun invokeSuspend() {
        withTimeoutOrNull(1000L) {
            try {
                val connection = (URL("https://clients3.google.com/generate_204").openConnection() as HttpsURLConnection).apply {
                    setRequestProperty("User-Agent", "Android")
                    setRequestProperty("Connection", "close")
                    setConnectTimeout(1000)
                    connect()
                }

                // A redirect, an error status or a non-empty body all count as not connected.
                val status = connection.responseCode == 204 && connection.contentLength == 0
                connection.disconnect()
                Log.d("net_check", "Utils_checkInternetConnection_220: isConnected = $status")
                resultCallback(status)

            } catch (t: Exception) {
                resultCallback(false)
            }
        }
    }
}

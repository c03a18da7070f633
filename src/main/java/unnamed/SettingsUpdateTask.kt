/*
 * Applies settings received from an HTTP/2 peer: it merges them over the previous peer settings,
 * because replaceSettings is false, then stores the result, queues the listener callback and
 * writes the acknowledgement. Finally it adjusts each open stream's send limit by the change in
 * initial window size.
 */
package unnamed

import java.io.IOException

class SettingsUpdateTask(private val handler: Http2Connection.ReaderRunnable, private val settings: Settings) :
    () -> Unit {

    private val replaceSettings: Boolean = false

    override fun invoke() {
        val connection = handler.`this$0`
        var connectionWindowDelta: Long = 0
        var streamsToNotify: Array<Http2Stream>? = null
        var currentSettings: Settings? = null
        // The writer lock is taken first, then the connection lock, so the new settings are
        // installed and acknowledged before any other frame is written.
        synchronized(connection.writer) {
            synchronized(connection) {
                val previousPeerSettings = connection.peerSettings
                val newSettings = if (replaceSettings) {
                    settings
                } else {
                    Settings().apply { merge(previousPeerSettings); merge(settings) }
                }
                currentSettings = newSettings
                // For example, an old window of 65535 and a new one of 100000 give a delta of
                // 34465, which is later added to every stream, outside both locks; a positive
                // delta wakes writers waiting on that stream.
                connectionWindowDelta = newSettings.initialWindowSize.toLong() - previousPeerSettings.initialWindowSize
                if (connectionWindowDelta != 0L && connection.streams.isNotEmpty()) {
                    streamsToNotify = connection.streams.values.toTypedArray()
                }
                connection.peerSettings = newSettings
                TaskQueues.execute(connection.settingsListenerQueue, connection.connectionName + " onSettings") { connection.listener.onSettings(connection, currentSettings!!) }
            }
            try {
                connection.writer.applyAndAckSettings(currentSettings!!)
            } catch (error: IOException) {
                connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, error)
            }
        }

        streamsToNotify?.forEach { stream ->
            synchronized(stream) {
                stream.writeBytesMaximum += connectionWindowDelta
                if (connectionWindowDelta > 0) {
                    (stream as java.lang.Object).notifyAll()
                }
            }
        }
    }
}

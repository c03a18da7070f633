// Stand-in for OkHttp's okhttp3.internal.http2.Http2Connection (the app's code reads this internal
// in its own package): the state SettingsUpdateTask updates when the peer sends a SETTINGS frame.
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;

/** One HTTP/2 connection: its peer settings, open streams, writer and listener. */
public class Http2Connection {
    public String connectionName;
    public Writer writer;
    public Map<Integer, Http2Stream> streams;
    public Executor settingsListenerQueue;
    public Listener listener;
    public Settings peerSettings;

    /**
     * This body is empty here, whereas OkHttp's close shuts down the writer, the open streams and
     * the socket.
     */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
    }

    /** Reads frames for a connection. */
    public static class ReaderRunnable {
        public Http2Connection this$0;
    }

    /** Writes frames; acknowledges the settings it applies. */
    public static class Writer {
        /**
         * This body is empty here, whereas OkHttp applies these settings and writes a SETTINGS
         * acknowledgement frame.
         */
        public void applyAndAckSettings(Settings settings) throws IOException {
        }
    }

    /** Told of the peer's settings. */
    public interface Listener {
        void onSettings(Http2Connection connection, Settings settings);
    }
}

// Stand-in for OkHttp's okhttp3.internal.http2.Http2Connection (OkHttp, not served): the state
// SettingsUpdateTask updates when the peer sends a SETTINGS frame.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** One HTTP/2 connection: its peer settings, open streams, writer and listener. */
public class Http2Connection {
    public final String connectionName;
    public final Writer writer = new Writer();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final Executor settingsListenerQueue;
    public final Listener listener;
    public Settings peerSettings = new Settings();
    public ErrorCode closeCode;

    public Http2Connection(String connectionName, Executor settingsListenerQueue, Listener listener) {
        this.connectionName = connectionName;
        this.settingsListenerQueue = settingsListenerQueue;
        this.listener = listener;
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        closeCode = connectionCode;
    }

    /** Reads frames for a connection. */
    public static class ReaderRunnable {
        public final Http2Connection this$0;

        public ReaderRunnable(Http2Connection connection) {
            this$0 = connection;
        }
    }

    /** Writes frames; acknowledges the settings it applies. */
    public static class Writer {
        public Settings acknowledged;

        public void applyAndAckSettings(Settings settings) throws IOException {
            acknowledged = settings;
        }
    }

    /** Told of the peer's settings. */
    public interface Listener {
        void onSettings(Http2Connection connection, Settings settings);
    }
}

/*
 * Stand-in for the networking library's request queue: runs each GET on a background thread
 * with HttpURLConnection and delivers the answer on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NetworkRequestQueue {
    private static final NetworkRequestQueue INSTANCE = new NetworkRequestQueue();

    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static NetworkRequestQueue getInstance() {
        return INSTANCE;
    }

    public void addRequest(ApiRequest request) {
        executor.execute(() -> {
            Object response;
            try {
                String body = get(request.url);
                response = request.responseType == 2 ? new JSONObject(body) : body;
            } catch (Exception e) {
                if (request.listener != null) {
                    mainHandler.post(() -> request.listener.onError(e));
                }
                return;
            }
            if (request.listener != null) {
                Object answer = response;
                mainHandler.post(() -> request.listener.onResponse(answer));
            }
        });
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // For a 4xx or 5xx status, HttpURLConnection's getInputStream throws, so the listener gets
        // only that exception, without the status code and error body that the networking
        // library's error object carries.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}

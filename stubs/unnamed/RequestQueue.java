// Stand-in for Fast Android Networking's ANRequestQueue: the requests in progress.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike the library, nothing here adds or cancels requests.
 */
public final class RequestQueue {
    private static RequestQueue instance;
    public final Set<NetworkRequest> currentRequests = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public static synchronized RequestQueue getInstance() {
        if (instance == null) {
            instance = new RequestQueue();
        }
        return instance;
    }
}

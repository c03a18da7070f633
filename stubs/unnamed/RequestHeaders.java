// Stand-in for a PRDownloader internal: the extra headers of a download request.
package unnamed;

import java.util.List;
import java.util.Map;

public final class RequestHeaders {
    public final Map<String, List<String>> headers;

    public RequestHeaders(Map<String, List<String>> headers) {
        this.headers = headers;
    }
}

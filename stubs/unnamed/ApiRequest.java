/*
 * Stand-in for the networking library's request: a GET of a URL whose answer is handed to a
 * listener as text (responseType 0) or as a JSON object (responseType 2).
 */
package unnamed;

public final class ApiRequest {
    public final String url;
    public final Object tag;
    public final int priority;
    public int responseType;
    public ResponseListener listener;

    public ApiRequest(GetBuilder builder) {
        this.url = builder.url;
        this.tag = builder.tag;
        this.priority = builder.priority;
    }

    /** Receives the answer or the failure, on the main thread. */
    public interface ResponseListener {
        void onResponse(Object response);

        void onError(Exception error);
    }

    /** A GET request of one URL. */
    public static final class GetBuilder {
        public final String url;
        public Object tag;
        public int priority;

        public GetBuilder(String url) {
            this.url = url;
        }
    }
}

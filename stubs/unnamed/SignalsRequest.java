// Stand-in for mobile-ads SDK internal (one request for quality signals).
package unnamed;

import android.os.Bundle;

public class SignalsRequest {
    public static final Object LOCK = new Object();

    public Collector signalCollector;
    public Params requestParams;
    public BundleSource signalsProvider;
    public RequestSettings settings;
    public String sequenceNumber;
    public String sessionId;

    /** Collects signals into the given holder. */
    public interface Collector {
        void collect(Object signals);
    }

    /** The parameters of the request. */
    public static class Params {
        public Object signals;
    }

    /** Gives the collected signals as a bundle. */
    public interface BundleSource {
        Bundle getBundle();
    }

    /** Request settings. */
    public interface RequestSettings {
        boolean isSessionIdDisabled();
    }
}

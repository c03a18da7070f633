// Stand-in for mobile-ads SDK internal (one ad load session).
package unnamed;

public class AdSession {
    public Tracker tracker;
    public AdSessionState state = new AdSessionState();

    /** Tracks what the session shows. */
    public interface Tracker {
        void stop();
    }
}

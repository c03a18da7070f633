// Stand-in for a task scheduling library internal (the scheduler's logger).
package unnamed;


public class LogicalClock {
    public final Channel warn = new Channel();

    public static final class Channel {
        public void log(String message) {
        }
    }
}

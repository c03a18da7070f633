/*
 * Holds a lock object together with a volatile state, starting at 1, and a volatile timestamp,
 * starting at 0.
 */
package unnamed;

public final class SyncHolder {

    public final Object lock = new Object();
    public volatile int state = 1;
    public volatile long timestamp = 0;
}

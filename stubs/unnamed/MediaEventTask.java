// Stand-in for media player internal (a posted load event; the player is not used, so it only holds its values).
package unnamed;

import android.util.Pair;

public class MediaEventTask implements Runnable {
    public final MediaEventForwarder forwarder;
    public final Pair target;
    public final Object[] values;

    public MediaEventTask(MediaEventForwarder forwarder, Pair target, Object... values) {
        this.forwarder = forwarder;
        this.target = target;
        this.values = values;
    }

    @Override
    public void run() {
    }
}

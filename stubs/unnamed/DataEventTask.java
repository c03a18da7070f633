// Stand-in for media player internal (posts an upstream-discarded event).
package unnamed;

import android.util.Pair;

public final class DataEventTask extends MediaEventTask {
    public DataEventTask(MediaEventForwarder forwarder, Pair target, LoadData loadData, int kind) {
        super(forwarder, target, loadData, kind);
    }
}

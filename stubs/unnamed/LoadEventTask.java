// Stand-in for media player internal (posts a load-started event).
package unnamed;

import android.util.Pair;

public final class LoadEventTask extends MediaEventTask {
    public LoadEventTask(MediaEventForwarder forwarder, Pair target, LoadInfo loadInfo, LoadData loadData, int kind) {
        super(forwarder, target, loadInfo, loadData, kind);
    }
}

// Stand-in for media player internal (posts a load-completed event).
package unnamed;

import android.util.Pair;

public final class LoadCompletedTask extends MediaEventTask {
    public LoadCompletedTask(MediaEventForwarder forwarder, Pair target, LoadInfo loadInfo, LoadData loadData) {
        super(forwarder, target, loadInfo, loadData);
    }
}

// Stand-in for media player internal (posts a load-canceled event).
package unnamed;

import android.util.Pair;

public final class LoadCanceledTask extends MediaEventTask {
    public LoadCanceledTask(MediaEventForwarder forwarder, Pair target, LoadInfo loadInfo, LoadData loadData) {
        super(forwarder, target, loadInfo, loadData);
    }
}

// Stand-in for media player internal (posts a load-error event).
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorTask extends MediaEventTask {
    public LoadErrorTask(MediaEventForwarder forwarder, Pair target, LoadInfo loadInfo, LoadData loadData,
                         IOException error, boolean wasCanceled) {
        super(forwarder, target, loadInfo, loadData, error, wasCanceled);
    }
}

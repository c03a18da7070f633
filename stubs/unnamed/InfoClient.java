// Stand-in for Play services' app-set id client; Play services is not reachable here, so its
// task fails.
package unnamed;

import android.content.Context;

public class InfoClient {
    public final Context context;

    public InfoClient(Context context) {
        this.context = context;
    }

    public ResultTask getInfoTask() {
        return new ResultTask(false);
    }
}

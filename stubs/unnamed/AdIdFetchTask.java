// Stand-in for mobile-ads SDK internal (reads the advertising id info off the main thread).
package unnamed;

import android.content.Context;

public final class AdIdFetchTask implements Runnable {
    public AdIdFetchTask(Context context, ResultFuture result) {
    }

    @Override
    public void run() {
    }
}

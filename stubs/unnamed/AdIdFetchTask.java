// Stand-in for mobile-ads SDK internal (reads the advertising id info off the main thread), done
// by the served AdvertisingIdClient.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdIdFetchTask implements Runnable {
    public final Context context;
    public final ResultFuture result;

    public AdIdFetchTask(Context context, ResultFuture result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result.set(AdvertisingIdClient.getAdvertisingIdInfo(context));
        } catch (Exception e) {
            result.setException(e);
        }
    }
}

// Stand-in for mobile-ads SDK internal (told how an ad response ended; also carries a mediation
// request's adapter, callback and settings).
package unnamed;

import android.util.Log;

public class ResponseCallback {
    public final AdResponseLoader loader;
    public final int kind;
    public Object adapter;
    public Object callback;
    public Object settings;

    public ResponseCallback(AdResponseLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        Log.d("Ads", "Ad response received");
    }

    public void onFailure(Throwable error) {
        Log.d("Ads", "No ad response: " + error.getMessage());
    }
}

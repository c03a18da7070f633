// Stand-in for mobile-ads SDK internal (Play services availability), done by the served
// GoogleApiAvailabilityLight.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}

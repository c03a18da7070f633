// Stand-in for mobile-ads SDK internal (Play services availability).
package unnamed;

import android.content.Context;

public final class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return 0;
    }
}

// Stand-in for Play Core's in-app update info (AppUpdateInfo): no store here, so an update is
// never available and nothing is being installed.
package unnamed;

import android.app.PendingIntent;

/** What the store says about an update of this app. */
public final class UpdateInfo {
    /** 1 = no update available, 2 = available, 3 = an update is in progress. */
    public int availability = 1;
    /** Days since the store first offered the update, or null if unknown. */
    public Integer stalenessDays;
    /** Install status; 11 = downloaded. */
    public int installStatus;

    /** The intent that starts the update flow, or null when none is allowed. */
    public PendingIntent intentFor(UpdateOptions options) {
        // Always null in this stub, unlike Play Core, which gives an intent when the update type
        // is allowed.
        return null;
    }
}

// Stand-in for Play Core's in-app update manager (AppUpdateManager): no store here, so the info it
// answers never offers an update, and there is no update flow to start.
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

/** Asks the store about an update of this app. */
public final class UpdateManager {

    public void requestUpdateInfo(EventSource.Listener listener) {
        // Answers at once on the calling thread, unlike Play Core, whose update-info request
        // completes through a task.
        listener.onUpdateInfo(new UpdateInfo());
    }

    public void startUpdateFlow(UpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        throw new IntentSender.SendIntentException("No update flow without a store");
    }
}

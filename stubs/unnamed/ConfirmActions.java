// Stand-in for another app's confirm-dialog action; that app's list and store have no
// counterpart here, so confirming changes nothing.
package unnamed;

import android.app.Activity;

public final class ConfirmActions {
    private ConfirmActions() {
    }

    public static void onConfirm(Activity activity, DialogPresenter dialogPresenter, LocalStore dataStore, ItemAdapter adapter,
            String message, ActionCallback callback, String title, AppInfo info, boolean isBan) {
    }
}

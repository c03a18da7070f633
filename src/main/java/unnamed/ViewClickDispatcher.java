/*
 * Routes a click to one action chosen by dispatchId, casting the stored clickView to the type that
 * case expects. Case 0 empties SearchView's E through setText and then calls d. Cases 1 and 2
 * finish an activity. Case 3 calls openCreatePasscode with 6 and "type_master". Any other id
 * passes 3 to a PasscodeView's key listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.activity.ActivityCreatePassCodeNew;
import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;
import com.dorvetor.lockscreen.master.customview.PasscodeView;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int dispatchId;
    public final Object clickView;

    /**
     * dispatchId must match the runtime type of clickView, because each case casts it; a mismatch
     * throws ClassCastException on click. Any id other than 0 to 3 is treated as a PasscodeView.
     */
    public ViewClickDispatcher(Object clickView, int dispatchId) {
        this.dispatchId = dispatchId;
        this.clickView = clickView;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.clickView;
        switch (this.dispatchId) {
            case 0: {
                SearchView searchView = (SearchView) obj;
                searchView.E.setText("");
                searchView.d();
                return;
            }
            case 1: {
                Activity activity = (ActivityChangeButtonImage) obj;
                activity.finish();
                return;
            }
            case 2: {
                Activity activity = (ActivityCreatePassCodeNew) obj;
                activity.finish();
                return;
            }
            case 3: {
                PasswordManagementActivity activity = (PasswordManagementActivity) obj;
                activity.openCreatePasscode(6, "type_master");
                return;
            }
            default: {
                PasscodeView passcodeView = (PasscodeView) obj;
                PasscodeView.OnKeyClickListener listener = passcodeView.keyClickListener;
                // When no listener is set, the click does nothing.
                if (listener != null) {
                    listener.onKeyClick(3);
                }
                return;
            }
        }
    }
}

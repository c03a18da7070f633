/*
 * Handles the result of the phone-state permission request, holding the requesting screen so both
 * outcomes act on it.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.permission.PermissionCallActivity;

import java.util.List;

/** The phone-state request's outcome: granted opens the home screen, denied says why. */
public final class PermissionCallListener implements PermissionResultCallback {
    public final PermissionCallActivity activity;

    public PermissionCallListener(PermissionCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted() {
        // Finishing after the start removes this screen, so going back does not return to it.
        activity.startActivity(new Intent(activity, MainActivityNew.class));
        activity.finish();
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        // The denied list is not read; any denial shows the same short toast, and the screen stays
        // open.
        Toast.makeText(activity, activity.getString(com.dorvetor.lockscreen.master.wallpaper.R.string.request_permission1), Toast.LENGTH_SHORT).show();
    }
}

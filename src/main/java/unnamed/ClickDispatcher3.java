/*
 * Routes one click callback to one of several screen actions, chosen by the case index fixed at
 * construction. Each case casts the stored target to the type that case expects, so pairing an
 * index with a target of another type fails with a ClassCastException at click time. Cases 0
 * through 4 each perform a single action; every other index, including negatives, runs the
 * phone-state permission request.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.activity.ActivityOldPassCodeNew;
import com.dorvetor.lockscreen.master.activity.PasswordManagementActivity;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.permission.PermissionCallActivity;
import com.dorvetor.lockscreen.master.wallpaper.R;

/** Shared click listener; {@code caseIndex} selects which screen's action runs on {@code target}. */
public final class ClickDispatcher3 implements View.OnClickListener {

    public final Object target;
    public final int caseIndex;

    /**
     * Both fields are final, so a listener's action and target cannot change after creation.
     */
    public ClickDispatcher3(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                ActivityChangeButtonImage activity = (ActivityChangeButtonImage) target;
                activity.chooseImage(8);
                return;
            }
            case 1: {
                ActivityOldPassCodeNew activity = (ActivityOldPassCodeNew) target;
                activity.finish();
                return;
            }
            case 2: {
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                return;
            }
            case 3: {
                PasswordManagementActivity activity = (PasswordManagementActivity) target;
                String guideText = activity.getString(R.string.tv_guide_type_current_time);
                String previewText = activity.getString(R.string.tv_preview);
                new PinPreviewDialog(activity, guideText, previewText, "current_time").show();
                return;
            }
            case 4: {
                PasscodeView passcodeView = (PasscodeView) target;
                PasscodeView.OnNumberClickListener listener = passcodeView.numberClickListener;
                // The listener may be unset; the click is then ignored rather than throwing.
                if (listener != null) {
                    listener.onNumberClick(4);
                }
                return;
            }
            default: {
                PermissionCallActivity activity = (PermissionCallActivity) target;
                // The listener is stored on the activity before the builder reads it, so the
                // builder and the activity share the same instance.
                activity.permissionListener = new PermissionCallListener(activity);
                PermissionRequest.Builder builder = new PermissionRequest.Builder(activity);
                builder.listener = activity.permissionListener;
                // Defaults are applied before the message and permissions are assigned, so if the
                // defaults touch either, these later assignments win; check runs last on the
                // finished configuration.
                builder.applyDefaultTexts();
                builder.applyDefaultSettings();
                builder.message = activity.getString(R.string.request_permission1);
                builder.permissions = new String[]{"android.permission.READ_PHONE_STATE"};
                builder.check();
                return;
            }
        }
    }
}

/*
 * Inflates activity_passcode and binds its back button, title and passcode keypad. bind looks the
 * views up one at a time and throws, naming the first one not found, so a binding is only returned
 * with every view present. The root must be a ConstraintLayout for the final cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.wallpaper.R;

/** View binding of activity_passcode, the create and confirm passcode screens. */
public final class ActivityPasscodeBinding implements BindingHolder {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final PasscodeView passcodeView;

    public ActivityPasscodeBinding(ConstraintLayout root, ImageView ivBack, TextView tvTitle, PasscodeView passcodeView) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.passcodeView = passcodeView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivityPasscodeBinding inflate(LayoutInflater inflater) {
        // With no parent, the returned root is detached and gets no layout params from a
        // container.
        return bind(inflater.inflate(R.layout.activity_passcode, null, false));
    }

    public static ActivityPasscodeBinding bind(View view) {
        // id is set before each lookup so the exception names the view that failed. For example,
        // if ivBack is found and tvTitle is missing, the message names tvTitle.
        int id = R.id.ivBack;
        ImageView ivBack = ViewFinder.findChildViewById(view, id);
        if (ivBack != null) {
            id = R.id.tvTitle;
            TextView tvTitle = ViewFinder.findChildViewById(view, id);
            if (tvTitle != null) {
                id = R.id.passcodeView;
                PasscodeView passcodeView = ViewFinder.findChildViewById(view, id);
                if (passcodeView != null) {
                    return new ActivityPasscodeBinding((ConstraintLayout) view, ivBack, tvTitle, passcodeView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

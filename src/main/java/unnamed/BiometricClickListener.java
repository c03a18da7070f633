/*
 * caseIndex 2 makes the target an ActivityChangeButtonImage and calls chooseImage(7). Any other
 * index treats the target as a PasscodeView and handles its fingerprint icon.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.customview.PasscodeView;

/** Shared click listener; {@code caseIndex} selects which screen's action runs on {@code target}. */
public final class BiometricClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseIndex;

    public BiometricClickListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 2:
                ((ActivityChangeButtonImage) target).chooseImage(7);
                return;
            default: {
                // The fingerprint icon. On a screen that takes fingerprint results (the lock
                // screen) it starts a scan, and only a recognised finger reaches the listener,
                // through FingerprintListener.onAuthSucceeded.
                PasscodeView passcodeView = (PasscodeView) target;
                Context context = passcodeView.getContext();
                // The test is on the view's context, not on the view. A scan starts only when that
                // context implements FingerprintListener; otherwise the click goes to the view
                // listener's onBiometricClick.
                if (context instanceof FingerprintListener) {
                    FingerprintHelper.startScan(context);
                } else if (passcodeView.listener != null) {
                    passcodeView.listener.onBiometricClick();
                }
            }
        }
    }
}

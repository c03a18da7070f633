/*
 * One listener class serves two screens. With caseIndex 2, the target is an
 * ActivityChangeButtonImage and a click calls chooseImage(6). Any other index treats the target as
 * a PasscodeView.
 */
package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.customview.PasscodeView;

/** Shared click listener; {@code caseIndex} selects which screen's action runs on {@code target}. */
public final class BackspaceClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseIndex;

    public BackspaceClickListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            // If caseIndex and target do not match, either cast throws ClassCastException.
            case 2:
                ((ActivityChangeButtonImage) target).chooseImage(6);
                return;
            default: {
                // The keypad's back key deletes the last digit.
                PasscodeView.ButtonClickListener listener = ((PasscodeView) target).listener;
                // With no listener attached, the tap does nothing.
                if (listener != null) {
                    listener.onBackspace();
                }
            }
        }
    }
}

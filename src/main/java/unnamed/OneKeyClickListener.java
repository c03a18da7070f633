/*
 * One click listener serves three screens. The stored case number picks which cast and action run
 * on the stored host: closing the confirm screen, entering digit 1 on the keypad, or setting up
 * the wallpaper on the detail screen.
 */
package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityConfirmPasscodeNew;
import com.dorvetor.lockscreen.master.customview.PasscodeView;
import com.dorvetor.lockscreen.master.wallpaper.DetailWallpaperActivity;

/** Shared click listener; {@code caseIndex} selects which screen's action runs on {@code target}. */
public final class OneKeyClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseIndex;

    public OneKeyClickListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                ((ActivityConfirmPasscodeNew) target).finish();
                return;
            case 2: {
                PasscodeView.ButtonClickListener listener = ((PasscodeView) target).listener;
                // A keypad with no listener drops the digit.
                if (listener != null) {
                    listener.onDigitEntered(1);
                }
                return;
            }
            // Every value other than 0 and 2, including 1, ends up here.
            default:
                ((DetailWallpaperActivity) target).onSetup();
        }
    }
}

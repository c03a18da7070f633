/*
 * Whatever caseIndex holds, every click casts target to ActivityChangeButtonImage and calls
 * chooseImage(4), so any other target type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;

/** Shared click listener; {@code caseIndex} selects which screen's action runs on {@code target}. */
public final class SwitchClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseIndex;

    public SwitchClickListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        // Case 1, the only one: key 4 of the key-image screen.
        ((ActivityChangeButtonImage) target).chooseImage(4);
    }
}

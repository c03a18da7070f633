/*
 * Click listener whose onClick always casts target to GuidePassCodeActivity and finishes it,
 * whatever caseIndex holds. Any other target type throws ClassCastException on the click.
 */
package unnamed;

import android.view.View;

import com.dorvetor.lockscreen.master.activity.GuidePassCodeActivity;

/** Shared click listener; {@code caseIndex} selects which screen's action runs on {@code target}. */
public final class GuideClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseIndex;

    public GuideClickListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        // Case 2, the only one: the guide screen's back arrow.
        ((GuidePassCodeActivity) target).finish();
    }
}

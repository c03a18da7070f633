/*
 * Runnable that sets the stored action menu view's horizontal translation to the value
 * BottomAppBarAccess computes from the bar, that view, the offset and the animate flag, all four
 * fixed at construction.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomappbar.BottomAppBarAccess;

public final class BottomAppBarTranslator implements Runnable {

    public final BottomAppBar bar;

    public final ActionMenuView menuView;

    public final int offset;

    public final boolean animate;

    public BottomAppBarTranslator(BottomAppBar bar, ActionMenuView menuView, int offset, boolean animate) {
        this.bar = bar;
        this.menuView = menuView;
        this.offset = offset;
        this.animate = animate;
    }

    @Override
    public final void run() {
        ActionMenuView menuView = this.menuView;
        // The translation is computed when run executes, not when the task is built.
        menuView.setTranslationX(BottomAppBarAccess.getActionMenuViewTranslationX(bar, menuView, offset, animate));
    }
}

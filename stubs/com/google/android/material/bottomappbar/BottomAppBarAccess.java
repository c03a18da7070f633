// Stand-in for material BottomAppBar's own menu-translation lambda: reaches its protected
// getActionMenuViewTranslationX from inside its package.
package com.google.android.material.bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

public final class BottomAppBarAccess {
    public static int getActionMenuViewTranslationX(BottomAppBar bar, ActionMenuView menuView, int offset, boolean animate) {
        return bar.getActionMenuViewTranslationX(menuView, offset, animate);
    }
}

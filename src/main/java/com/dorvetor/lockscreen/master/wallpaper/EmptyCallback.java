/*
 * No-op AdManager callback, so closing or failing an ad has no effect.
 */
package com.dorvetor.lockscreen.master.wallpaper;

import unnamed.AdManager;

public final class EmptyCallback implements AdManager.Callback {
    @Override
    public void onClosed() {
    }

    @Override
    public void onFailed() {
    }
}

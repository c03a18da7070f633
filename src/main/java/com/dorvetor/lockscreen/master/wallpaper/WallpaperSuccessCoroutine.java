package com.dorvetor.lockscreen.master.wallpaper;

import unnamed.Da;
import unnamed.Mc;
import unnamed.TI;
import unnamed.XL;
import unnamed.l40;
import unnamed.wk;

/**
 * Runs after the wallpaper has been set: shows the success toast and ad, then finishes the
 * activity.
 */
@Mc(c = "com.dorvetor.lockscreen.master.wallpaper.DetailWallpaperActivity$setWallpaper$1$1", f = "DetailWallpaperActivity.kt", l = {}, m = "invokeSuspend")
public final class WallpaperSuccessCoroutine extends TI implements wk {

    public final DetailWallpaperActivity activity;

    public WallpaperSuccessCoroutine(DetailWallpaperActivity activity, Da<? super WallpaperSuccessCoroutine> continuation) {
        super(1, (Da) continuation);
        this.activity = activity;
    }

    // The new instance is discarded, and the body runs directly on this one, with the same effect
    // as q.
    @Override
    public final Object m(Object obj) {
        Da continuation = (Da) obj;
        new WallpaperSuccessCoroutine(activity, continuation);
        XL unit = XL.a;
        l40.L(unit);
        activity.onWallpaperSet();
        activity.onSetup();
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        l40.L(obj);
        activity.onWallpaperSet();
        activity.onSetup();
        return XL.a;
    }
}

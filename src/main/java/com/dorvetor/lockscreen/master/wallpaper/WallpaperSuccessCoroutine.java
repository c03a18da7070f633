/*
 * Main-thread finishing step that WallpaperSetter schedules once the system wallpaper is set. It
 * shows the success toast and ad through onWallpaperSet, then closes the activity through onSetup.
 * invoke and invokeSuspend both run that same pair of calls.
 */
package com.dorvetor.lockscreen.master.wallpaper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.dorvetor.lockscreen.master.wallpaper.DetailWallpaperActivity$setWallpaper$1$1", f = "DetailWallpaperActivity.kt", l = {}, m = "invokeSuspend")
public final class WallpaperSuccessCoroutine extends SuspendLambda implements Function1<Object, Object> {

    // The screen to report to; held until the coroutine runs.
    public final DetailWallpaperActivity activity;

    public WallpaperSuccessCoroutine(DetailWallpaperActivity activity, Continuation<? super WallpaperSuccessCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.activity = activity;
    }

    // The new instance is discarded, and the body runs directly on this one, with the same effect
    // as invokeSuspend.
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        new WallpaperSuccessCoroutine(activity, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        activity.onWallpaperSet();
        activity.onSetup();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // onWallpaperSet comes before onSetup, so the message and ad are requested before the
        // activity finishes.
        activity.onWallpaperSet();
        activity.onSetup();
        return Unit.INSTANCE;
    }
}

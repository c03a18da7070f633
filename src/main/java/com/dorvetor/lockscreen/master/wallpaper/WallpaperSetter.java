/*
 * Background step of the home-screen branch of DetailWallpaperActivity.setWallpaper, handed to
 * LaunchIoContinuation on the IO dispatcher. invokeSuspend opens the file at path and sets it as
 * the system wallpaper. It then launches WallpaperSuccessCoroutine on the main dispatcher, which
 * shows the success message and closes the activity. Any exception is rethrown as is, and the
 * success step is then never scheduled.
 */
package com.dorvetor.lockscreen.master.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.LaunchMainContinuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.dorvetor.lockscreen.master.wallpaper.DetailWallpaperActivity$setWallpaper$1", f = "DetailWallpaperActivity.kt", l = {}, m = "invokeSuspend")
public final class WallpaperSetter extends SuspendLambda implements Function1<Object, Object> {
    // Local file path of the image; both the decode and the stream read it.
    public final String path;
    // Serves as the WallpaperManager context and is passed on to WallpaperSuccessCoroutine.
    public final DetailWallpaperActivity activity;

    public WallpaperSetter(String path, DetailWallpaperActivity activity, Continuation<? super WallpaperSetter> continuation) {
        super(1, (Continuation) continuation);
        this.path = path;
        this.activity = activity;
    }

    // Builds an instance bound to the continuation and runs invokeSuspend on it synchronously.
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        WallpaperSetter setter = new WallpaperSetter(path, activity, continuation);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the coroutine resumed with a failure result, before any work is done.
            ResultKt.throwOnFailure(obj);
            FileInputStream fileInputStream;
            fileInputStream = new FileInputStream(new File(path));
            Bitmap decodeFile = BitmapFactory.decodeFile(path, new BitmapFactory.Options());
            // From API 24 (N) on, the decoded bitmap is used with no crop hint and backup allowed.
            // Older versions read the raw file stream instead, so the stream opened above feeds
            // only that branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                WallpaperManager.getInstance(activity).setBitmap(decodeFile, null, true, 1);
            } else {
                WallpaperManager.getInstance(activity).setStream(fileInputStream);
            }
            fileInputStream.close();

            WallpaperSuccessCoroutine successCoroutine = new WallpaperSuccessCoroutine(activity, null);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The activity callbacks run on the main thread, hence the Main scope. This is reached
            // only if the wallpaper call returned without throwing.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchMainContinuation(successCoroutine, null));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

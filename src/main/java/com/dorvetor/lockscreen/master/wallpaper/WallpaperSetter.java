package com.dorvetor.lockscreen.master.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;

import unnamed.Ce;
import unnamed.Da;
import unnamed.H8;
import unnamed.LaunchMainContinuation;
import unnamed.Ls;
import unnamed.Mc;
import unnamed.TI;
import unnamed.XL;
import unnamed.l40;
import unnamed.pd;
import unnamed.tg;
import unnamed.wk;

/**
 * Decodes the file at path and sets it as the wallpaper. On success it hands off to
 * WallpaperSuccessCoroutine.
 */
@Mc(c = "com.dorvetor.lockscreen.master.wallpaper.DetailWallpaperActivity$setWallpaper$1", f = "DetailWallpaperActivity.kt", l = {}, m = "invokeSuspend")
public final class WallpaperSetter extends TI implements wk {
    public final String path;
    public final DetailWallpaperActivity activity;

    public WallpaperSetter(String path, DetailWallpaperActivity activity, Da<? super WallpaperSetter> continuation) {
        super(1, (Da) continuation);
        this.path = path;
        this.activity = activity;
    }

    // Builds an instance bound to the continuation and runs q on it synchronously.
    @Override
    public final Object m(Object obj) {
        Da continuation = (Da) obj;
        WallpaperSetter setter = new WallpaperSetter(path, activity, continuation);
        XL unit = XL.a;
        setter.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        try {
            l40.L(obj);
            FileInputStream fileInputStream;
            // A missing file throws here, before any wallpaper change. The success step is then
            // never launched.
            fileInputStream = new FileInputStream(new File(path));
            Bitmap decodeFile = BitmapFactory.decodeFile(path, new BitmapFactory.Options());
            if (Build.VERSION.SDK_INT >= 24) {
                // API 24+: null crop hint uses the whole image, allowBackup is true, and which = 1
                // (FLAG_SYSTEM) targets the home screen. Older versions take the raw stream
                // instead.
                WallpaperManager.getInstance(activity).setBitmap(decodeFile, null, true, 1);
            } else {
                WallpaperManager.getInstance(activity).setStream(fileInputStream);
            }

            WallpaperSuccessCoroutine successCoroutine = new WallpaperSuccessCoroutine(activity, null);
            pd dispatcher = Ce.a;
            tg.s(H8.c(Ls.a), null, new LaunchMainContinuation(successCoroutine, null), 3);
            return XL.a;
        } catch (Throwable thrown) {
            // Failures propagate unchanged. No toast appears, and the activity stays open.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

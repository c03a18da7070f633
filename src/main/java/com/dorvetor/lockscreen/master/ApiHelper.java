/*
 * Loads the native lockscreen library when the class initialises and exposes one shared instance
 * that returns two URL strings from native code.
 */
package com.dorvetor.lockscreen.master;

public final class ApiHelper {

    static {
        System.loadLibrary("lockscreen");
    }

    public static final ApiHelper INSTANCE = new ApiHelper();

    public final native String urlJsonWallpaper();

    public final native String urlResource();
}

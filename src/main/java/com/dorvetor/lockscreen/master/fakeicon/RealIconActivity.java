/*
 * Another launch target that opens the app through the splash screen.
 */
package com.dorvetor.lockscreen.master.fakeicon;

import com.dorvetor.lockscreen.master.activity.SplashActivity;

public final class RealIconActivity extends SplashActivity {
}

package com.dorvetor.lockscreen.master.fakeicon;

import com.dorvetor.lockscreen.master.activity.SplashActivity;

/**
 * Launch target for the camera icon choice; it opens the app through the splash.
 */
public final class FakeCameraActivity extends SplashActivity {
}

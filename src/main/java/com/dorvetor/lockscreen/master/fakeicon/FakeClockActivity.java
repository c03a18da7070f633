package com.dorvetor.lockscreen.master.fakeicon;

import com.dorvetor.lockscreen.master.activity.SplashActivity;

/**
 * Launch target for the clock icon choice; it opens the app through the splash.
 */
public final class FakeClockActivity extends SplashActivity {
}

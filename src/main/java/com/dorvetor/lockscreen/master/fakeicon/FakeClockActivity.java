package com.dorvetor.lockscreen.master.fakeicon;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launch target for the clock icon choice; declares no behavior of its own.
 */
public final class FakeClockActivity extends AppCompatActivity {
}

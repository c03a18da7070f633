package com.dorvetor.lockscreen.master.fakeicon;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launch target for the video icon choice; declares no behavior of its own.
 */
public final class FakeVideoActivity extends AppCompatActivity {
}

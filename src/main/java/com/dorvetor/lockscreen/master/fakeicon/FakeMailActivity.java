package com.dorvetor.lockscreen.master.fakeicon;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launch target for the mail icon choice; declares no behavior of its own.
 */
public final class FakeMailActivity extends AppCompatActivity {
}

package com.dorvetor.lockscreen.master.fakeicon;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launch target for the weather icon choice; declares no behavior of its own.
 */
public final class FakeWeatherActivity extends AppCompatActivity {
}

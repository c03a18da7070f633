/*
 * Shows the first step of the permission flow and moves to PermissionOverlayActivity once
 * Settings.System.canWrite reports that the app may write system settings. initViews only wires
 * the action button to a SixKeyClickListener built with 4; it does not set the dots or the text.
 */
package com.dorvetor.lockscreen.master.permission;

import android.content.Intent;
import android.provider.Settings;

import com.dorvetor.lockscreen.master.BaseActivityNew;

import java.util.LinkedHashMap;

import unnamed.Asserts;
import unnamed.PermissionBinding;
import unnamed.SixKeyClickListener;

public final class PermissionSettingActivity extends BaseActivityNew<PermissionBinding> {
    public static final int defaultState = 0;

    public PermissionSettingActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void onSetup() {
        finish();
    }

    @Override
    public final PermissionBinding createBinding() {
        return PermissionBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so the step ends as soon as the user comes back with the
        // setting turned on.
        if (Settings.System.canWrite(this)) {
            startActivity(new Intent(this, PermissionOverlayActivity.class));
            finish();
        }
    }

    @Override
    public final void initViews() {
        Asserts.notNull(binding);
        binding.actionButton.setOnClickListener(new SixKeyClickListener(this, 4));
    }
}

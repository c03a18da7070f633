/*
 * Shows the third step of the permission flow, with the last of three dots pressed, and sends the
 * user on to MainActivityNew once a phone-state permission check passes. initViews fills the
 * shared PermissionBinding layout with this step's dots, text and icon, and hands the action
 * button to a ClickDispatcher3 built with 5. onResume repeats the check each time the screen comes
 * back to the front, so returning from wherever the button leads can end the step.
 */
package com.dorvetor.lockscreen.master.permission;

import android.Manifest;
import android.content.Intent;

import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.wallpaper.R;

import java.util.LinkedHashMap;

import unnamed.Asserts;
import unnamed.ClickDispatcher3;
import unnamed.PermissionBinding;
import unnamed.PermissionChecker;
import unnamed.PermissionResultCallback;

public final class PermissionCallActivity extends BaseActivityNew<PermissionBinding> {
    public static final int initialState = 0;

    public PermissionResultCallback permissionListener;

    public PermissionCallActivity() {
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
        // The check runs on every resume, not just once. A result of 0 starts MainActivityNew and
        // finishes this activity, so Back does not return to this step.
        if (PermissionChecker.checkPermission(this, Manifest.permission.READ_PHONE_STATE) == 0) {
            startActivity(new Intent(this, MainActivityNew.class));
            finish();
        }
    }

    @Override
    public final void initViews() {
        Asserts.notNull(binding);
        binding.dot1.setImageResource(R.drawable.btn_passcode_round_normal);
        Asserts.notNull(binding);
        binding.dot2.setImageResource(R.drawable.btn_passcode_round_normal);
        Asserts.notNull(binding);
        binding.dot3.setImageResource(R.drawable.btn_passcode_round_press);
        Asserts.notNull(binding);
        binding.title.setText(getString(R.string.tv_permission_call));
        Asserts.notNull(binding);
        binding.description.setText(getString(R.string.tv_content_permission_call));
        Asserts.notNull(binding);
        binding.icon.setImageResource(R.drawable.ic_permission_call);
        Asserts.notNull(binding);
        binding.actionButton.setOnClickListener(new ClickDispatcher3(this, 5));
    }
}

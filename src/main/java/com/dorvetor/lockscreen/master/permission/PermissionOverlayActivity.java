/*
 * Shows the second step of the permission flow, with the middle of three dots pressed, and moves
 * on to PermissionCallActivity when OverlayPermission.isGranted reports true. initViews fills the
 * shared PermissionBinding with this step's overlay text and icon and gives the action button a
 * DismissClickListener built with 4. onResume checks again each time the activity returns to the
 * front.
 */
package com.dorvetor.lockscreen.master.permission;

import android.content.Intent;

import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.wallpaper.R;

import java.util.LinkedHashMap;

import unnamed.Asserts;
import unnamed.DismissClickListener;
import unnamed.OverlayPermission;
import unnamed.PermissionBinding;

public final class PermissionOverlayActivity extends BaseActivityNew<PermissionBinding> {
    public static final int defaultState = 0;

    public PermissionOverlayActivity() {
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
        // Finishing right after the start takes this step off the back stack, so leaving the next
        // step does not bring the overlay screen back.
        if (OverlayPermission.isGranted(this)) {
            startActivity(new Intent(this, PermissionCallActivity.class));
            finish();
        }
    }

    @Override
    public final void initViews() {
        Asserts.notNull(binding);
        binding.dot1.setImageResource(R.drawable.btn_passcode_round_normal);
        Asserts.notNull(binding);
        binding.dot2.setImageResource(R.drawable.btn_passcode_round_press);
        Asserts.notNull(binding);
        binding.dot3.setImageResource(R.drawable.btn_passcode_round_normal);
        Asserts.notNull(binding);
        binding.title.setText(getString(R.string.permision_overlay));
        Asserts.notNull(binding);
        binding.description.setText(getString(R.string.content_permission_overplay));
        Asserts.notNull(binding);
        binding.icon.setImageResource(R.drawable.ic_permission_overlay);
        Asserts.notNull(binding);
        binding.actionButton.setOnClickListener(new DismissClickListener(this, 4));
    }
}

/*
 * Shows one keypad style full-size and lets the user save it as the current theme. initViews reads
 * the image resource and list position passed as extras, shows the image and a banner ad, and
 * initData attaches listeners to the set-style row and the back button. setStyle writes position +
 * 1 under "theme_passcode" in MY_PREFS, the key the style list reads back in its onResume.
 */
package com.dorvetor.lockscreen.master.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.wallpaper.R;

import unnamed.AdsHelper;
import unnamed.DetailStyleBinding;
import unnamed.SevenKeyClickListener;
import unnamed.ViewClickHandler;
import unnamed.ViewFinder;

public final class DetailStyleLockActivity extends BaseActivityNew<DetailStyleBinding> {
    /**
     * Shared instance that ActivitySelectStyle reaches through DetailStyleLockActivity.companion;
     * the class has no members.
     */
    public static final Companion companion = new Companion();
    /**
     * List index of the shown style, taken from the "extra_position" extra; setStyle adds 1 to it
     * to get the theme number.
     */
    public int position;

    @Override
    public final DetailStyleBinding createBinding() {
        // Views are checked in order with i holding the current id, so the exception names the
        // first missing one; ctlToolbar, tvSetStyle and tvTitle must exist but are not kept in the
        // binding.
        View layoutView = this.getLayoutInflater().inflate(R.layout.activity_detail_style_lock, null, false);
        int i = R.id.adContainerView;
        FrameLayout adContainerView = (FrameLayout)ViewFinder.find(layoutView, i);
        if (adContainerView != null) {
            ConstraintLayout rootView = (ConstraintLayout)layoutView;
            i = R.id.ctlToolbar;
            ConstraintLayout ctlToolbar = (ConstraintLayout)ViewFinder.find(layoutView, i);
            if (ctlToolbar != null) {
                i = R.id.imgDetail;
                ImageView imgDetail = (ImageView)ViewFinder.find(layoutView, i);
                if (imgDetail != null) {
                    i = R.id.ivBack;
                    ImageView ivBack = (ImageView)ViewFinder.find(layoutView, i);
                    if (ivBack != null) {
                        i = R.id.llSetStyle;
                        LinearLayoutCompat llSetStyle = (LinearLayoutCompat)ViewFinder.find(layoutView, i);
                        if (llSetStyle != null) {
                            i = R.id.tvSetStyle;
                            TextView tvSetStyle = (TextView)ViewFinder.find(layoutView, i);
                            if (tvSetStyle != null) {
                                i = R.id.tvTitle;
                                TextView tvTitle = (TextView)ViewFinder.find(layoutView, i);
                                if (tvTitle != null) {
                                    return new DetailStyleBinding(rootView, adContainerView, imgDetail, ivBack, llSetStyle);

                                }
                            }
                        }
                    }
                }
            }
        }
        String resName = layoutView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onSetup() {
        this.finish();
    }

    @Override
    public final void initData() {
        this.binding.llSetStyle.setOnClickListener(new SevenKeyClickListener(this, 1));
        this.binding.ivBack.setOnClickListener(new ViewClickHandler(this, 1));
    }

    @Override
    public final void initViews() {
        // Both extras default to 0 when absent. An image id of 0 means no image was passed, so the
        // activity is asked to finish; finish does not return, so the image and banner lines below
        // still run.
        this.position = this.getIntent().getIntExtra("extra_position", 0);
        int imageResId = this.getIntent().getIntExtra("extra_image", 0);
        if (imageResId == 0) {
            this.finish();
        }

        this.binding.imgDetail.setImageResource(imageResId);
        AdsHelper.showBanner(this, binding != null ? binding.adContainerView : null);
    }

    /**
     * Saves the shown style as the keypad theme: MY_PREFS "theme_passcode" = position + 1 (themes
     * are numbered from 1), then closes.
     */
    public final void setStyle() {
        getSharedPreferences("MY_PREFS", MODE_PRIVATE).edit().putInt("theme_passcode", this.position + 1).apply();
        finish();
    }

    public static final class Companion {
    }
}

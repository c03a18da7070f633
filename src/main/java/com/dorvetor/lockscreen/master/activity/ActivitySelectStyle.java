/*
 * Shows the keypad styles in a two-column grid, sets the adapter's selected position from the
 * MY_PREFS store, and opens a detail screen when a style is tapped. initViews builds the
 * PasscodeThemeAdapter around a callback that starts DetailStyleLockActivity with the image
 * resource and list position, then attaches it to the grid and shows a banner ad. onResume reads
 * "theme_passcode" (stored as position + 1) and moves the selection to match, so it needs
 * adapterStyle to have been created by initViews.
 */
package com.dorvetor.lockscreen.master.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.gallery.MyApplication;
import com.dorvetor.lockscreen.master.wallpaper.R;

import java.util.Objects;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.AdsHelper;
import unnamed.Asserts;
import unnamed.ContextHelper;
import unnamed.PasscodeThemeAdapter;
import unnamed.SelectStyleBinding;
import unnamed.SixKeyClickListener;
import unnamed.UnitValue;
import unnamed.ViewFinder;

public final class ActivitySelectStyle extends BaseActivityNew<SelectStyleBinding> {
    public static final int DEFAULT_STYLE;
    /**
     * Assigned in initViews; onResume will not continue while it is still null.
     */
    public PasscodeThemeAdapter adapterStyle;

    public ActivitySelectStyle() {
    }

    static {
        DEFAULT_STYLE = 0;
    }

    @Override
    public final SelectStyleBinding createBinding() {
        // Inflated without a parent. Views are checked in order and i always holds the id being
        // checked, so the exception at the end names the first missing view; ctlToolbar and
        // tvTitle must exist but are not kept in the binding.
        View layoutView = this.getLayoutInflater().inflate(R.layout.activity_select_style, null, false);
        int i = R.id.adContainerView;
        FrameLayout adContainerView = (FrameLayout) ViewFinder.find(layoutView, i);
        if (adContainerView != null) {
            i = R.id.ctlToolbar;
            if ((ConstraintLayout) ViewFinder.find(layoutView, i) != null) {
                i = R.id.ivBack;
                ImageView ivBack = (ImageView) ViewFinder.find(layoutView, i);
                if (ivBack != null) {
                    i = R.id.rvStyle;
                    RecyclerView rvStyle = (RecyclerView) ViewFinder.find(layoutView, i);
                    if (rvStyle != null) {
                        i = R.id.tvTitle;
                        if ((TextView) ViewFinder.find(layoutView, i) != null) {
                            return new SelectStyleBinding((ConstraintLayout) layoutView, adContainerView, ivBack, rvStyle);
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
        this.binding.ivBack.setOnClickListener(new SixKeyClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // adapterStyle is only assigned in initViews; if it is still null, the helper is called
        // and throw null makes sure the method goes no further.
        PasscodeThemeAdapter adapter = this.adapterStyle;
        if (adapter == null) {
            Asserts.throwUninitializedProperty("adapterStyle");
            throw null;
        }

        Objects.requireNonNull(adapter);
        // Mode 0 is private mode. Themes are stored numbered from 1, so subtracting 1 gives the
        // list index: a saved 3 selects position 2, and an unset key returns the default 1, giving
        // position 0. Reading it here picks up the value DetailStyleLockActivity.setStyle writes
        // under the same key.
        SharedPreferences prefs = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
        adapter.selectedPosition = prefs.getInt("theme_passcode", 1) - 1;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void initViews() {
        Log.e("hnv33333", "initView: ");
        this.getWindow().addFlags(-2147483648);
        this.getWindow().setStatusBarColor(-1);

        // Opens the detail screen for the tapped style with a shared-element transition.
        final class OpenDetailCallback extends Lambda implements Function3 {
            public OpenDetailCallback() {
                super(3);
            }

            /**
             * Receives the image resource id, the position and the tapped view as boxed Function3
             * arguments and unboxes them.
             */
            @Override
            public final Object invoke(Object imageArg, Object positionArg, Object viewArg) {
                int imageResId = ((Number) imageArg).intValue();
                int position = ((Number) positionArg).intValue();
                View view = (View) viewArg;
                Asserts.checkNotNullParameter(view, "view");
                DetailStyleLockActivity.Companion companion = DetailStyleLockActivity.companion;
                ActivitySelectStyle activity = ActivitySelectStyle.this;
                Asserts.checkNotNullParameter(activity, "activity");
                // The tapped view becomes the shared element named "extra_image"; the scene
                // transition pairs it with the view of that name on the detail screen.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, view, "extra_image");
                Intent intent = new Intent(activity, DetailStyleLockActivity.class);
                // DetailStyleLockActivity reads both extras: it closes when the image is 0, and
                // setStyle saves position + 1 as the theme number.
                intent.putExtra("extra_image", imageResId);
                intent.putExtra("extra_position", position);
                Bundle bundle = options.toBundle();
                Object helperState = ContextHelper.INSTANCE;
                ContextHelper.Launcher launcher = ContextHelper.Launcher.INSTANCE;
                // The intent is launched together with the transition bundle; the Unit value is
                // the callback's return value.
                launcher.launch(activity, intent, bundle);
                return UnitValue.INSTANCE;
            }
        }

        // The local callback class above is handed to the adapter; the grid shows two items per
        // row.
        this.adapterStyle = new PasscodeThemeAdapter(new OpenDetailCallback());
        RecyclerView rvStyle = binding.rvStyle;
        rvStyle.setLayoutManager(new GridLayoutManager(ActivitySelectStyle.this, 2));
        PasscodeThemeAdapter adapter = this.adapterStyle;
        FrameLayout noContainer = null;
        if (adapter == null) {
            Asserts.throwUninitializedProperty("adapterStyle");
            throw null;
        }

        rvStyle.setAdapter(adapter);
        AdsHelper.showBanner(this, binding != null ? binding.adContainerView : noContainer);
    }
}

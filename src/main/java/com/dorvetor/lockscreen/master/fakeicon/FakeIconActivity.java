/*
 * Shows eight launcher icon choices in a four-column grid and marks the one whose index is saved
 * in shared preferences. createBinding inflates the layout and checks each required view in turn,
 * throwing with the resource name of the first one missing. initViews styles the status bar and
 * builds the item list. It hands that list and this activity to a FakeIconSelector, wraps the
 * selector in a FakeIconAdapter, and marks the saved choice before submitting the list. initData
 * wires the back arrow, and onSetup finishes the activity whenever the base class calls it.
 */
package com.dorvetor.lockscreen.master.fakeicon;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.lockscreen.master.BaseActivityNew;
import com.dorvetor.lockscreen.master.activity.SplashActivity;
import com.dorvetor.lockscreen.master.gallery.MyApplication;
import com.dorvetor.lockscreen.master.wallpaper.R;

import java.util.ArrayList;

import unnamed.BackClickListener;
import unnamed.FakeIconAdapter;
import unnamed.FakeIconBinding;
import unnamed.FakeIconSelector;
import unnamed.ToolbarHelper;
import unnamed.ViewFinder;

public final class FakeIconActivity extends BaseActivityNew<FakeIconBinding> {
    /**
     * Index 0 is the first list entry, the Default choice that launches SplashActivity; it is also
     * the fallback value read from preferences.
     */
    public static final int defaultIconIndex = 0;
    public FakeIconAdapter fakeIconAdapter;

    @Override
    public final FakeIconBinding createBinding() {
        View mRootView = getLayoutInflater().inflate(R.layout.activity_fake_icon, null, false);
        // i holds the ID of the view being checked, so the exception below names the first view
        // not found; for example, if ivBack is absent, i is R.id.ivBack.
        int i = R.id.adContainerView;
        FrameLayout adContainerView = (FrameLayout) ViewFinder.find(mRootView, R.id.adContainerView);
        if (adContainerView != null) {
            i = R.id.ctlToolbar;
            // The toolbar layout is only checked for presence; it is not passed to the binding.
            if (((ConstraintLayout) ViewFinder.find(mRootView, R.id.ctlToolbar)) != null) {
                i = R.id.ivBack;
                ImageView ivBack = (ImageView) ViewFinder.find(mRootView, R.id.ivBack);
                if (ivBack != null) {
                    i = R.id.rvIcon;
                    RecyclerView rvIcon = (RecyclerView) ViewFinder.find(mRootView, R.id.rvIcon);
                    if (rvIcon != null) {
                        return new FakeIconBinding((ConstraintLayout) mRootView, adContainerView, ivBack, rvIcon);
                    }
                }
            }
        }
        String mResources = mRootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(mResources));
    }

    @Override
    public final void onSetup() {
        finish();
    }

    @Override
    public final void initViews() {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        getWindow().addFlags(Integer.MIN_VALUE);
        // -1 is the colour int 0xFFFFFFFF, opaque white.
        getWindow().setStatusBarColor(-1);
        ToolbarHelper.setupToolbar(this, this.binding.adContainerView);
        // List position is the value stored under key_fake_icon, so reordering these entries
        // changes which icon a saved index selects; every entry starts unselected.
        ArrayList<ItemFakeIcon> fakeIconArray = new ArrayList<>();
        fakeIconArray.add(new ItemFakeIcon(getString(R.string.tv_default), R.mipmap.locksreen_128, SplashActivity.class, false));
        fakeIconArray.add(new ItemFakeIcon(getString(R.string.tv_music), R.drawable.ic_fake_music, FakeMusicActivity.class, false));
        fakeIconArray.add(new ItemFakeIcon(getString(R.string.tv_video), R.drawable.ic_fake_video, FakeVideoActivity.class, false));
        fakeIconArray.add(new ItemFakeIcon(getString(R.string.tv_clock), R.drawable.ic_fake_clock, FakeClockActivity.class, false));
        fakeIconArray.add(new ItemFakeIcon(getString(R.string.tv_mail), R.drawable.ic_fake_mail, FakeMailActivity.class, false));
        fakeIconArray.add(new ItemFakeIcon(getString(R.string.tv_weather), R.drawable.ic_fake_weather, FakeWeatherActivity.class, false));
        fakeIconArray.add(new ItemFakeIcon(getString(R.string.tv_camera), R.drawable.ic_fake_camera, FakeCameraActivity.class, false));
        fakeIconArray.add(new ItemFakeIcon(getString(R.string.tv_call), R.drawable.ic_fake_calls, FakeCallsActivity.class, false));
        FakeIconSelector fakeIconSelector = new FakeIconSelector(fakeIconArray, this);
        this.fakeIconAdapter = new FakeIconAdapter(fakeIconSelector);
        RecyclerView rvIcon = this.binding.rvIcon;
        // Four columns, so the eight entries fill exactly two rows.
        rvIcon.setLayoutManager(new GridLayoutManager(this, 4));
        rvIcon.setAdapter(this.fakeIconAdapter);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = MyApplication.instance.getSharedPreferences("MY_PREFS", 0);
        int intFakeIcon = sharedPreferences.getInt("key_fake_icon", 0);
        // The stored value must be 0 to 7, or get throws IndexOutOfBoundsException; the flag is
        // set before submitList so the adapter receives the selection in the first list.
        fakeIconArray.get(intFakeIcon).isSelected = true;
        this.fakeIconAdapter.submitList(fakeIconArray);
    }

    @Override
    public final void initData() {
        this.binding.ivBack.setOnClickListener(new BackClickListener(this, 4));
    }
}

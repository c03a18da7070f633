/*
 * Binds the main screen's views and attaches a debounced forwarding listener to each of ten
 * clickable groups, and every one of those listeners calls the same activity.onClick. Each view is
 * found under the passed root with ViewUtils.findRequiredView, which is given a description of how
 * the view is used. Two groups are also cast and stored on the activity as ConstraintLayout
 * fields. Three switches, a text view and the ad container are stored on the activity with no
 * handler. Every group view is also kept in a field of this binding, and unbind leaves all of it
 * in place.
 */
package com.dorvetor.lockscreen.master.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dorvetor.lockscreen.master.wallpaper.R;

import unnamed.ViewUtils;

/**
 * The ten View fields hold the same objects that receive the listeners, one per clickable group;
 * this class only writes them, in the constructor.
 */
public class MainActivityNew_ViewBinding implements Unbinder {
  public View enableFingerprintGroup;
  public View changeImageGroup;
  public View enableLockGroup;
  public View changeWallpaperGroup;
  public View passManagementGroup;
  public View fakeIconGroup;
  public View formatTimeGroup;
  public View changeStyleGroup;
  public View policyGroup;
  public View vipGroup;

  /**
   * All lookups run against the passed root view in a fixed order; if one of them throws, the
   * views handled before it keep the activity fields and listeners already set.
   */
  public MainActivityNew_ViewBinding(final MainActivityNew activity, View view) {
    // The description string names both uses of this view, the activity field and the onClick
    // handler, since the same view serves as both.
    View view2 = ViewUtils.findRequiredView(view, R.id.groupEnableFingerprint, "field 'ctl_enable_fingerprint' and method 'onClick'");
    activity.ctl_enable_fingerprint = ViewUtils.castView(view2, R.id.groupEnableFingerprint, "field 'ctl_enable_fingerprint'", ConstraintLayout.class);
    this.enableFingerprintGroup = view2;
    view2.setOnClickListener(new FingerprintClickListener(activity));

    view2 = ViewUtils.findRequiredView(view, R.id.groupChangeImage, "field 'groupChangeImage' and method 'onClick'");
    activity.groupChangeImage = ViewUtils.castView(view2, R.id.groupChangeImage, "field 'groupChangeImage'", ConstraintLayout.class);
    this.changeImageGroup = view2;
    view2.setOnClickListener(new ChangeImageClickListener(activity));

    // These five views carry no click handler, so each one is found and cast in a single
    // expression and kept only on the activity, not in this binding.
    activity.switch_lock = ViewUtils.castView(ViewUtils.findRequiredView(view, R.id.switch_lock, "field 'switch_lock'"), R.id.switch_lock, "field 'switch_lock'", Switch.class);
    activity.switch_fingerprint = ViewUtils.castView(ViewUtils.findRequiredView(view, R.id.switch_fingerprint, "field 'switch_fingerprint'"), R.id.switch_fingerprint, "field 'switch_fingerprint'", Switch.class);
    activity.switch_time = ViewUtils.castView(ViewUtils.findRequiredView(view, R.id.switch_time, "field 'switch_time'"), R.id.switch_time, "field 'switch_time'", Switch.class);
    activity.tvNameFunction = ViewUtils.castView(ViewUtils.findRequiredView(view, R.id.tvNameFunction, "field 'tvNameFunction'"), R.id.tvNameFunction, "field 'tvNameFunction'", TextView.class);
    activity.adContainerView = ViewUtils.castView(ViewUtils.findRequiredView(view, R.id.adContainerView, "field 'adContainerView'"), R.id.adContainerView, "field 'adContainerView'", FrameLayout.class);

    // From here on each group is only a click target: it is not stored on the activity, and its
    // description names just the method.
    view2 = ViewUtils.findRequiredView(view, R.id.groupEnableLock, "method 'onClick'");
    this.enableLockGroup = view2;
    view2.setOnClickListener(new EnableLockClickListener(activity));

    view2 = ViewUtils.findRequiredView(view, R.id.groupChangeWallpaper, "method 'onClick'");
    this.changeWallpaperGroup = view2;
    view2.setOnClickListener(new ChangeWallpaperClickListener(activity));

    view2 = ViewUtils.findRequiredView(view, R.id.groupPassManagement, "method 'onClick'");
    this.passManagementGroup = view2;
    view2.setOnClickListener(new PassManagementClickListener(activity));

    view2 = ViewUtils.findRequiredView(view, R.id.groupFakeIcon, "method 'onClick'");
    this.fakeIconGroup = view2;
    view2.setOnClickListener(new FakeIconClickListener(activity));

    view2 = ViewUtils.findRequiredView(view, R.id.groupEnableFormatTime, "method 'onClick'");
    this.formatTimeGroup = view2;
    view2.setOnClickListener(new FormatTimeClickListener(activity));

    view2 = ViewUtils.findRequiredView(view, R.id.groupChangeStyle, "method 'onClick'");
    this.changeStyleGroup = view2;
    view2.setOnClickListener(new ChangeStyleClickListener(activity));

    view2 = ViewUtils.findRequiredView(view, R.id.groupPolicy, "method 'onClick'");
    this.policyGroup = view2;
    view2.setOnClickListener(new PolicyClickListener(activity));

    view2 = ViewUtils.findRequiredView(view, R.id.groupVip, "method 'onClick'");
    this.vipGroup = view2;
    view2.setOnClickListener(new VipClickListener(activity));
  }

  /**
   * Nothing is released here, so the stored views and the listeners that hold the activity stay in
   * place after unbinding.
   */
  @Override
  public void unbind() {
  }
}

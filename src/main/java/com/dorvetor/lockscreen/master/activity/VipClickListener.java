package com.dorvetor.lockscreen.master.activity;

import android.view.View;

import unnamed.DebouncingClickListener;

/** Forwards clicks on the VIP group to the activity. */
public final class VipClickListener extends DebouncingClickListener {
  /**
   * Kept so the click can be forwarded; the activity outlives this listener's use.
   */
  public final MainActivityNew activity;

  public VipClickListener(MainActivityNew activity) {
    this.activity = activity;
  }

  /**
   * Passes the clicked view through unchanged, so the activity tells groups apart by id.
   */
  @Override public final void doClick(View view) {
    activity.onClick(view);
  }
}

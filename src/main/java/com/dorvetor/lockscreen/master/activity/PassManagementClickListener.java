package com.dorvetor.lockscreen.master.activity;

import android.view.View;

import unnamed.DebouncingClickListener;

/** Forwards clicks on the password-management group to the activity. */
public final class PassManagementClickListener extends DebouncingClickListener {
  public final MainActivityNew activity;

  public PassManagementClickListener(MainActivityNew activity) {
    this.activity = activity;
  }

  /**
   * Passes the clicked view through unchanged, so the activity identifies this group by its id.
   */
  @Override public final void doClick(View view) {
    activity.onClick(view);
  }
}

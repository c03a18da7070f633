package com.dorvetor.lockscreen.master.activity;

import android.view.View;

import unnamed.DebouncingClickListener;

/** Forwards clicks on the time-format group to the activity. */
public final class FormatTimeClickListener extends DebouncingClickListener {
  public final MainActivityNew activity;

  public FormatTimeClickListener(MainActivityNew activity) {
    this.activity = activity;
  }

  /**
   * Passes the clicked view through unchanged, so the activity tells groups apart by id.
   */
  @Override public final void doClick(View view) {
    activity.onClick(view);
  }
}

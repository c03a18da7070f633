package com.dorvetor.lockscreen.master.activity;

import android.view.View;

import unnamed.DebouncingClickListener;

/** Forwards clicks on the change-wallpaper group to the activity. */
public final class ChangeWallpaperClickListener extends DebouncingClickListener {
  public final MainActivityNew activity;

  public ChangeWallpaperClickListener(MainActivityNew activity) {
    this.activity = activity;
  }

  /**
   * Passes the clicked view through unchanged, so the activity identifies this group by its id.
   */
  @Override public final void doClick(View view) {
    activity.onClick(view);
  }
}

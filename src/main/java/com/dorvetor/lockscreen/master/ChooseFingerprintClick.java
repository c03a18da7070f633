/*
 * Hands each click on its view to StyleLockActivity.onClick unchanged, so the activity, not this
 * class, decides what the click means.
 */
package com.dorvetor.lockscreen.master;

import android.view.View;

import unnamed.ClickListenerBase;

public final class ChooseFingerprintClick extends ClickListenerBase {
  public final StyleLockActivity activity;

  public ChooseFingerprintClick(StyleLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * Sends each click on the view it listens to on to StyleLockActivity.onClick, passing that same
 * view along.
 */
package com.dorvetor.lockscreen.master;

import android.view.View;

import unnamed.ClickListenerBase;

public final class FingerprintLayoutClick extends ClickListenerBase {
  public final StyleLockActivity activity;

  public FingerprintLayoutClick(StyleLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * Routes each click on its view to StyleLockActivity.onClick, so that method must recognise this
 * view to act on it.
 */
package com.dorvetor.lockscreen.master;

import android.view.View;

import unnamed.ClickListenerBase;

public final class InfoFingerClick extends ClickListenerBase {
  public final StyleLockActivity activity;

  public InfoFingerClick(StyleLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}

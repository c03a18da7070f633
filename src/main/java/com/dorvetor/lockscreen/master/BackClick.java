/*
 * Passes each click on its view straight to StyleLockActivity.onClick, which receives the clicked
 * view itself.
 */
package com.dorvetor.lockscreen.master;

import android.view.View;

import unnamed.ClickListenerBase;

public final class BackClick extends ClickListenerBase {
  public final StyleLockActivity activity;

  public BackClick(StyleLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}

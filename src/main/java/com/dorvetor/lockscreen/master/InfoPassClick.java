/*
 * Delegates each click on its view to StyleLockActivity.onClick, which gets the clicked view as
 * its only argument.
 */
package com.dorvetor.lockscreen.master;

import android.view.View;

import unnamed.ClickListenerBase;

public final class InfoPassClick extends ClickListenerBase {
  public final StyleLockActivity activity;

  public InfoPassClick(StyleLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}

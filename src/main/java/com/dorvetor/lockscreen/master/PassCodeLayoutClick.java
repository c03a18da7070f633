/*
 * Forwards each click on its view to StyleLockActivity.onClick, and all behaviour for the click
 * lives in that activity method.
 */
package com.dorvetor.lockscreen.master;

import android.view.View;

import unnamed.ClickListenerBase;

public final class PassCodeLayoutClick extends ClickListenerBase {
  public final StyleLockActivity activity;

  public PassCodeLayoutClick(StyleLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * Relays every click on its view to StyleLockActivity.onClick with the clicked view, keeping no
 * state beyond the activity reference.
 */
package com.dorvetor.lockscreen.master;

import android.view.View;

import unnamed.ClickListenerBase;

public final class ChoosePassCodeClick extends ClickListenerBase {
  public final StyleLockActivity activity;

  public ChoosePassCodeClick(StyleLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}

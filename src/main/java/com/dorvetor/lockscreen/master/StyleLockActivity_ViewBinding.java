/*
 * Binds StyleLockActivity's views from an inflated layout and wires up its clickable controls. The
 * constructor looks up each id in source, stores the typed views on the target's fields, and gives
 * seven views a listener object that forwards clicks to the activity's onClick. Those seven views
 * are also kept in this object's fields. unbind later walks them to detach the listeners and then
 * nulls them, so the constructor must run before unbind, and unbind can run only once.
 */
package com.dorvetor.lockscreen.master;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dorvetor.lockscreen.master.wallpaper.R;

import unnamed.ViewBindingUtils;

public class StyleLockActivity_ViewBinding implements Unbinder {
  public StyleLockActivity_ViewBinding(final StyleLockActivity target, View source) {
    View view;
    // Each lookup passes a description naming the field and the onClick method it serves. The
    // found view is cast into the target's field, remembered here and given its forwarding
    // listener.
    view = ViewBindingUtils.findRequiredView(source, R.id.imvChoosePassCode, "field 'imvChoosePassCode' and method 'onClick'");
    target.imvChoosePassCode = ViewBindingUtils.castView(view, R.id.imvChoosePassCode, "field 'imvChoosePassCode'", ImageView.class);
    choosePassCodeView = view;
    view.setOnClickListener(new ChoosePassCodeClick(target));
    view = ViewBindingUtils.findRequiredView(source, R.id.imvChooseFingerprint, "field 'imvChooseFingerprint' and method 'onClick'");
    target.imvChooseFingerprint = ViewBindingUtils.castView(view, R.id.imvChooseFingerprint, "field 'imvChooseFingerprint'", ImageView.class);
    chooseFingerprintView = view;
    view.setOnClickListener(new ChooseFingerprintClick(target));
    // The two ConstraintLayout rows are clickable as well, each with its own listener class,
    // alongside the image buttons above.
    view = ViewBindingUtils.findRequiredView(source, R.id.ctlPasscode, "field 'ctlPasscode' and method 'onClick'");
    target.ctlPasscode = ViewBindingUtils.castView(view, R.id.ctlPasscode, "field 'ctlPasscode'", ConstraintLayout.class);
    passcodeLayoutView = view;
    view.setOnClickListener(new PassCodeLayoutClick(target));
    view = ViewBindingUtils.findRequiredView(source, R.id.ctlFingerprint, "field 'ctlFingerprint' and method 'onClick'");
    target.ctlFingerprint = ViewBindingUtils.castView(view, R.id.ctlFingerprint, "field 'ctlFingerprint'", ConstraintLayout.class);
    fingerprintLayoutView = view;
    view.setOnClickListener(new FingerprintLayoutClick(target));
    // These four views are only stored on the target and get no listener here, so unbind has
    // nothing to detach for them.
    target.imvPassCode = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.imvPassCode, "field 'imvPassCode'"), R.id.imvPassCode, "field 'imvPassCode'", ImageView.class);
    target.imvFingerprint = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.imvFingerprint, "field 'imvFingerprint'"), R.id.imvFingerprint, "field 'imvFingerprint'", ImageView.class);
    target.ll_info_pass = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_info_pass, "field 'll_info_pass'"), R.id.ll_info_pass, "field 'll_info_pass'", LinearLayout.class);
    target.ll_info_finger = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_info_finger, "field 'll_info_finger'"), R.id.ll_info_finger, "field 'll_info_finger'", LinearLayout.class);
    // The info icons and the back text are never stored on the target; each view is needed only to
    // attach a listener and be kept for unbind.
    view = ViewBindingUtils.findRequiredView(source, R.id.ivInfoPass, "method 'onClick'");
    infoPassView = view;
    view.setOnClickListener(new InfoPassClick(target));
    view = ViewBindingUtils.findRequiredView(source, R.id.ivInfoFinger, "method 'onClick'");
    infoFingerView = view;
    view.setOnClickListener(new InfoFingerClick(target));
    view = ViewBindingUtils.findRequiredView(source, R.id.tvBack, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BackClick(target));
  }

  /**
   * Each of these seven fields holds a view that got a click listener in the constructor, so
   * unbind can detach it; all are null after unbind.
   */
  public View choosePassCodeView;

  public View chooseFingerprintView;

  public View passcodeLayoutView;

  public View fingerprintLayoutView;

  public View infoPassView;

  public View infoFingerView;

  public View backView;

  /** Removes the click listeners set above and drops the bound views. */
  @Override
  public void unbind() {
    // After a completed unbind every entry is null, so a second call throws at the first entry
    // before changing anything.
    View[] views = {choosePassCodeView, chooseFingerprintView, passcodeLayoutView, fingerprintLayoutView, infoPassView, infoFingerView, backView};
    for (View clickView : views) {
      if (clickView == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      // Listeners are detached before the fields are nulled, because the views can no longer be
      // reached once the references are gone. The target's own view fields are left as they are.
      clickView.setOnClickListener(null);
    }
    choosePassCodeView = null;
    chooseFingerprintView = null;
    passcodeLayoutView = null;
    fingerprintLayoutView = null;
    infoPassView = null;
    infoFingerView = null;
    backView = null;
  }
}

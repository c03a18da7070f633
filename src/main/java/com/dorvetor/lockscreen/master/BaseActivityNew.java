package com.dorvetor.lockscreen.master;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import unnamed.Asserts;
import unnamed.BackPressCallback;
import unnamed.BindingHolder;

/**
 * Base activity whose content view comes from the binding returned by {@link #createBinding()}.
 *
 * @param VB The type of binding associated with this Activity.
 */
public abstract class BaseActivityNew<VB extends BindingHolder> extends AppCompatActivity {

  public VB binding;

  /**
   * Whether back presses are handled through a {@link BackPressCallback}. true by default.
   */
  public final boolean handleBackPress;

  public BaseActivityNew() {
    handleBackPress = true;
  }

  /**
   * Provide the binding instance for this Activity.
   *
   * @return A non-null binding instance.
   */
  public abstract VB createBinding();

  /**
   * Closing hook for subclasses; the BackPressCallback that onCreate registers calls it on back.
   */
  public void onSetup() {
  }

  /**
   * Called from onCreate once the content view is set.
   */
  public void initViews() {
  }

  /**
   * Called from onCreate after #initViews.
   */
  public void initData() {
  }

  /**
   * Called from onCreate after #initData.
   */
  public void initListeners() {
  }

  /**
   * Called from onCreate after #initListeners, to start observing view-model data.
   */
  public void observer() {
  }

  /**
   * onCreate is final. Subclasses plug in through createBinding, then initViews, initData and
   * initListeners, in that order, after the content view is set.
   */
  @SuppressLint("SourceLockedOrientationActivity")
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Let the window draw the system bar backgrounds
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    // White status bar
    getWindow().setStatusBarColor(Color.WHITE);
    // setDefaultNightMode is process-wide, so this forces light mode for every activity, not just
    // this one.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

    VB created = createBinding();
    binding = created;
    // The binding field is assigned before the check, so a null binding is stored and then
    // rejected.
    Asserts.checkNotNull(created);
    setContentView(created.getRoot());

    initViews();
    initData();
    initListeners();
    observer();

    // The constructor always sets handleBackPress to true, so this callback is always registered.
    if (handleBackPress) {
      getOnBackPressedDispatcher().addCallback(this,
          new BackPressCallback((BaseActivityNew<BindingHolder>) (BaseActivityNew) this));
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // After onDestroy the binding reads as null; subclasses must not touch it from late callbacks.
    this.binding = null;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    Asserts.checkNotNullParameter(item, "item");

    // The Up button goes through the dispatcher so the registered back callback handles it. The
    // super result is still returned.
    if (item.getItemId() == android.R.id.home) {
      getOnBackPressedDispatcher().onBackPressed();
    }

    return super.onOptionsItemSelected(item);
  }
}

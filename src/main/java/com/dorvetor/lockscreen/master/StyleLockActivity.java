/*
 * Lets the user pick a fingerprint-simulation or passcode lock style, stored as the
 * show_simulation_fingerprint flag in MY_PREFS. onCreate binds the views, then restores the
 * selection from that flag, with passcode chosen when it is unset. Tapping a style's card or check
 * icon selects it and deselects the other. The info icons flip a card to swap its image for its
 * description and back.
 */
package com.dorvetor.lockscreen.master;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvetor.lockscreen.master.wallpaper.R;

public class StyleLockActivity extends AppCompatActivity {

    @BindView(R.id.ctlFingerprint)
    public ConstraintLayout ctlFingerprint;
    @BindView(R.id.imvFingerprint)
    public ImageView imvFingerprint;
    @BindView(R.id.ll_info_finger)
    public LinearLayout ll_info_finger;
    @BindView(R.id.imvChooseFingerprint)
    public ImageView imvChooseFingerprint;
    @BindView(R.id.ctlPasscode)
    public ConstraintLayout ctlPasscode;
    @BindView(R.id.imvPassCode)
    public ImageView imvPassCode;
    @BindView(R.id.ll_info_pass)
    public LinearLayout ll_info_pass;
    @BindView(R.id.imvChoosePassCode)
    public ImageView imvChoosePassCode;

    /**
     * Opened in onCreate; the click handlers rely on it being set.
     */
    public SharedPreferences preferences;

    @OnClick({R.id.ivInfoFinger, R.id.imvChooseFingerprint, R.id.ctlFingerprint, R.id.ivInfoPass, R.id.imvChoosePassCode, R.id.ctlPasscode,
            R.id.tvBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivInfoFinger:
                // Flip: the card shrinks horizontally to 0 over 500 ms, swaps icon and info panel
                // while invisible, then grows back, 1000 ms in all.
                ObjectAnimator animatorOut = ObjectAnimator.ofFloat(ctlFingerprint, "scaleX", 1f, 0f);
                ObjectAnimator animatorIn = ObjectAnimator.ofFloat(ctlFingerprint, "scaleX", 0f, 1f);
                animatorOut.setInterpolator(new DecelerateInterpolator());
                animatorIn.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorOut.setDuration(500);
                animatorIn.setDuration(500);

                animatorOut.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // isShown is true only when the panel and all its ancestors are visible,
                        // so a visible panel flips back to the icon.
                        if (ll_info_finger.isShown()) {
                            imvFingerprint.setVisibility(View.VISIBLE);
                            ll_info_finger.setVisibility(View.GONE);
                        } else {
                            imvFingerprint.setVisibility(View.GONE);
                            ll_info_finger.setVisibility(View.VISIBLE);
                        }
                        animatorIn.start();
                    }
                });
                animatorOut.start();
                break;
            case R.id.imvChooseFingerprint:
            case R.id.ctlFingerprint:
                imvChoosePassCode.setSelected(false);
                imvChooseFingerprint.setSelected(true);
                // apply writes in the background, but the new value is readable from the in-memory
                // preferences at once.
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putBoolean("show_simulation_fingerprint", true);
                editor1.apply();
                break;
            case R.id.ivInfoPass:
                ObjectAnimator animatorOutPass = ObjectAnimator.ofFloat(ctlPasscode, "scaleX", 1f, 0f);
                ObjectAnimator animatorInPass = ObjectAnimator.ofFloat(ctlPasscode, "scaleX", 0f, 1f);
                animatorOutPass.setInterpolator(new DecelerateInterpolator());
                animatorInPass.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorOutPass.setDuration(500);
                animatorInPass.setDuration(500);

                animatorOutPass.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Same toggle as the fingerprint card, applied to the passcode card.
                        if (ll_info_pass.isShown()) {
                            imvPassCode.setVisibility(View.VISIBLE);
                            ll_info_pass.setVisibility(View.GONE);
                        } else {
                            imvPassCode.setVisibility(View.GONE);
                            ll_info_pass.setVisibility(View.VISIBLE);
                        }
                        animatorInPass.start();
                    }
                });
                animatorOutPass.start();
                break;
            case R.id.imvChoosePassCode:
            case R.id.ctlPasscode:
                imvChoosePassCode.setSelected(true);
                imvChooseFingerprint.setSelected(false);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putBoolean("show_simulation_fingerprint", false);
                editor2.apply();
                break;
            case R.id.tvBack:
                // Leaving needs no save, since each tap already stored the choice.
                finish();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_style_lock);
        // Must follow setContentView so the annotated views exist to bind.
        ButterKnife.bind(this);
        preferences = getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE);
        // Defaults to false, so passcode is selected until a choice is saved.
        boolean styleLock = preferences.getBoolean("show_simulation_fingerprint", false);
        if (styleLock) {
            imvChooseFingerprint.setSelected(true);
            imvChoosePassCode.setSelected(false);
        } else {
            imvChooseFingerprint.setSelected(false);
            imvChoosePassCode.setSelected(true);
        }
    }
}

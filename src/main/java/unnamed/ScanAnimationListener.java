/*
 * Listens to the scan sweep of the fingerprint preview. Only the end of the animation matters;
 * start and repeat do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.dorvetor.lockscreen.master.activity.PreviewFingerprintActivity;

/** Hides the scan flare of the fingerprint preview once its sweep has ended. */
public final class ScanAnimationListener implements Animation.AnimationListener {
    public final PreviewFingerprintActivity activity;

    public ScanAnimationListener(PreviewFingerprintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.scanImage.clearAnimation();
        activity.scanImage.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

/*
 * On each animation repeat, advances the host's color index offset by four, wrapping modulo the
 * number of indicator colors; e.g. with 3 colors, offset 0 becomes 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CycleColorListener extends AnimatorListenerAdapter {
    public final ColorCycleAnimator host;

    public CycleColorListener(ColorCycleAnimator host) {
        this.host = host;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        host.colorIndexOffset = (host.colorIndexOffset + 4) % host.spec.indicatorColors.length;
    }
}

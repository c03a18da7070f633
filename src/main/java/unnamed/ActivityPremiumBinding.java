/*
 * Holds the premium screen's views: the Lottie animation, the back button, the note, the one-time
 * purchase button and the restore button. All of them are stored unchecked as given, and getRoot
 * returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of activity_premium that PremiumActivity reads.
 */
public final class ActivityPremiumBinding implements BindingHolder {
    public final ConstraintLayout root;

    public final LottieAnimationView animationView;

    public final AppCompatImageButton ivBack;

    public final TextView tvNote;

    public final TextView tvOneTimePurchase;

    public final TextView tvRestore;

    /**
     * The three TextViews sit next to each other, so swapping them compiles without error.
     */
    public ActivityPremiumBinding(ConstraintLayout root, LottieAnimationView animationView,
                                  AppCompatImageButton ivBack, TextView tvNote,
                                  TextView tvOneTimePurchase, TextView tvRestore) {
        this.root = root;
        this.animationView = animationView;
        this.ivBack = ivBack;
        this.tvNote = tvNote;
        this.tvOneTimePurchase = tvOneTimePurchase;
        this.tvRestore = tvRestore;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

/*
 * Holds the views of the change-button-image screen: the ten digit-key images, the back button,
 * the reset text and the title. Every view is passed in by the caller, and the class does no
 * lookup or null check. getRoot returns the ConstraintLayout root for the BindingHolder contract.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of activity_change_image_button: the ten keys, back, reset and title. */
public final class ActivityChangeImageButtonBinding implements BindingHolder {
    public final ConstraintLayout root;
    public final ImageView eightBtn;
    public final ImageView fiveBtn;
    public final ImageView fourBtn;
    public final ImageView ivBack;
    public final ImageView nineBtn;
    public final ImageView oneBtn;
    public final ImageView sevenBtn;
    public final ImageView sixBtn;
    public final ImageView threeBtn;
    public final TextView tvDefault;
    public final TextView tvTitle;
    public final ImageView twoBtn;
    public final ImageView zeroBtn;

    /**
     * Parameters are ordered alphabetically by name, not by digit. Because twelve of them are
     * ImageViews, passing two in the wrong order still compiles and silently swaps keys.
     */
    public ActivityChangeImageButtonBinding(ConstraintLayout root, ImageView eightBtn, ImageView fiveBtn, ImageView fourBtn,
                                            ImageView ivBack, ImageView nineBtn, ImageView oneBtn, ImageView sevenBtn,
                                            ImageView sixBtn, ImageView threeBtn, TextView tvDefault, TextView tvTitle,
                                            ImageView twoBtn, ImageView zeroBtn) {
        this.root = root;
        this.eightBtn = eightBtn;
        this.fiveBtn = fiveBtn;
        this.fourBtn = fourBtn;
        this.ivBack = ivBack;
        this.nineBtn = nineBtn;
        this.oneBtn = oneBtn;
        this.sevenBtn = sevenBtn;
        this.sixBtn = sixBtn;
        this.threeBtn = threeBtn;
        this.tvDefault = tvDefault;
        this.tvTitle = tvTitle;
        this.twoBtn = twoBtn;
        this.zeroBtn = zeroBtn;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

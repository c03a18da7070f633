/*
 * Holds the views of the style-detail layout so the screen can reach them directly, and getRoot
 * hands out the top ConstraintLayout for display. The constructor only stores its arguments, so
 * the caller must pass views already found in the inflated layout, in parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of activity_detail_style_lock: one keypad theme at full size and its "set" button. */
public final class DetailStyleBinding implements BindingHolder {
    public final ConstraintLayout root;
    public final FrameLayout adContainerView;
    public final ImageView imgDetail;
    public final ImageView ivBack;
    public final LinearLayoutCompat llSetStyle;

    public DetailStyleBinding(ConstraintLayout root, FrameLayout adContainerView, ImageView imgDetail, ImageView ivBack,
                              LinearLayoutCompat llSetStyle) {
        this.root = root;
        this.adContainerView = adContainerView;
        this.imgDetail = imgDetail;
        this.ivBack = ivBack;
        this.llSetStyle = llSetStyle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

/*
 * Holds the style screen's root, ad container, back button and style list, each set once by the
 * constructor; getRoot returns the root for the activity to show.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_select_style: the keypad theme grid. */
public final class SelectStyleBinding implements BindingHolder {
    public final ConstraintLayout root;
    public final FrameLayout adContainerView;
    public final ImageView ivBack;
    public final RecyclerView rvStyle;

    /**
     * The arguments follow the field order.
     */
    public SelectStyleBinding(ConstraintLayout root, FrameLayout adContainerView, ImageView ivBack, RecyclerView rvStyle) {
        this.root = root;
        this.adContainerView = adContainerView;
        this.ivBack = ivBack;
        this.rvStyle = rvStyle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

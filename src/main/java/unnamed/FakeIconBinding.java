/*
 * Keeps typed references to one screen's views; the constructor only stores the four it is given,
 * so nothing here looks a view up or checks one for null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_fake_icon: the banner container, the back button and the icon grid.
 */
public final class FakeIconBinding implements BindingHolder {
    public final ConstraintLayout root;

    public final FrameLayout adContainerView;

    public final ImageView ivBack;

    public final RecyclerView rvIcon;

    public FakeIconBinding(ConstraintLayout root, FrameLayout adContainerView, ImageView ivBack,
                           RecyclerView rvIcon) {
        this.root = root;
        this.adContainerView = adContainerView;
        this.ivBack = ivBack;
        this.rvIcon = rvIcon;
    }

    /**
     * Returns the same ConstraintLayout held in root, typed as a plain View for callers that only
     * know BindingHolder.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}

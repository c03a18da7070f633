/*
 * Holds the wallpaper screen's root, ad container, back button and the ViewPager2 that pages
 * through its content. All are passed in unchecked, and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout activity_wallpaper. */
public final class ActivityWallpaperBinding implements BindingHolder {
    public final ConstraintLayout root;
    public final FrameLayout adContainerView;
    public final ImageView ivBack;
    public final ViewPager2 viewPager;

    public ActivityWallpaperBinding(ConstraintLayout root, FrameLayout adContainerView, ImageView ivBack, ViewPager2 viewPager) {
        this.root = root;
        this.adContainerView = adContainerView;
        this.ivBack = ivBack;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

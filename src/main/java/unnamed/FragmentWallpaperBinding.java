/*
 * Inflates the wallpaper-grid layout and wraps its FrameLayout root and RecyclerView, and getRoot
 * returns that root for a fragment to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.lockscreen.master.wallpaper.R;

/** Binding of layout fragment_wallpaper: a grid of wallpapers. */
public final class FragmentWallpaperBinding implements BindingHolder {
    public final FrameLayout root;
    public final RecyclerView rvWallpaper;

    public FragmentWallpaperBinding(FrameLayout root, RecyclerView rvWallpaper) {
        this.root = root;
        this.rvWallpaper = rvWallpaper;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand gives back the inflated
        // root itself. Inflating with attach set to true would return parent instead and break the
        // FrameLayout cast.
        View view = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentWallpaperBinding((FrameLayout) view, view.findViewById(R.id.rvWallpaper));
    }
}

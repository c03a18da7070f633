/*
 * Wraps one wallpaper cell: the FrameLayout root, a select button, the wallpaper image and the
 * selection overlay view, each found by id after inflation. getRoot returns the root for a
 * ViewHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorvetor.lockscreen.master.wallpaper.R;

/** Binding of layout item_wallpaper: one wallpaper cell. */
public final class ItemWallpaperBinding implements BindingHolder {
    public final FrameLayout root;
    public final ImageView btnSelect;
    public final ImageView ivItemWallpaper;
    public final View viewSelected;

    public ItemWallpaperBinding(FrameLayout root, ImageView btnSelect, ImageView ivItemWallpaper, View viewSelected) {
        this.root = root;
        this.btnSelect = btnSelect;
        this.ivItemWallpaper = ivItemWallpaper;
        this.viewSelected = viewSelected;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Inflates a cell for parent without attaching it. */
    public static ItemWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attach lets the RecyclerView add the cell itself, while parent still
        // supplies the root's layout parameters.
        View view = inflater.inflate(R.layout.item_wallpaper, parent, false);
        // The cast requires the root of item_wallpaper to be a FrameLayout.
        return new ItemWallpaperBinding((FrameLayout) view, view.findViewById(R.id.btnSelect),
                view.findViewById(R.id.ivItemWallpaper), view.findViewById(R.id.viewSelected));
    }
}

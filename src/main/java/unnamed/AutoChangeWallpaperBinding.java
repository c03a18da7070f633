/*
 * Unlike the other holders, the constructor finds each view by id inside the given root.
 * findViewById returns null for an id not in the layout, and no check follows, so such a field
 * stays null until it is first used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.lockscreen.master.wallpaper.R;

/** Binding of layout activity_auto_change_wallpaper: the auto-change switch, options and list. */
public final class AutoChangeWallpaperBinding implements BindingHolder {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final ImageView ivAdd;
    public final ImageView ivDelete;
    public final SwitchCompat autoChangeSwitch;
    public final SwitchCompat randomSwitch;
    public final TextView tvTime;
    public final RecyclerView rvWallpaper;

    public AutoChangeWallpaperBinding(ConstraintLayout root) {
        this.root = root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.ivAdd = root.findViewById(R.id.ivAdd);
        this.ivDelete = root.findViewById(R.id.ivDelete);
        this.autoChangeSwitch = root.findViewById(R.id.autoChangeSwitch);
        this.randomSwitch = root.findViewById(R.id.randomSwitch);
        this.tvTime = root.findViewById(R.id.tvTime);
        this.rvWallpaper = root.findViewById(R.id.rvWallpaper);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AutoChangeWallpaperBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, and its root is cast to ConstraintLayout before
        // the views are looked up.
        return new AutoChangeWallpaperBinding((ConstraintLayout) inflater.inflate(R.layout.activity_auto_change_wallpaper, null, false));
    }
}

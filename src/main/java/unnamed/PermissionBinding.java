/*
 * Inflates the permission layout and looks up its step dots, title, description, icon and action
 * button once, keeping them as fields. inflate() is the only way to build one. It inflates with no
 * parent and without attaching, so the caller places the root itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvetor.lockscreen.master.wallpaper.R;

/** Binding of layout activity_permission: one step of the three permission screens. */
public final class PermissionBinding implements BindingHolder {
    public final LinearLayout root;
    public final ImageView dot1;
    public final ImageView dot2;
    public final ImageView dot3;
    public final TextView title;
    public final TextView description;
    public final ImageView icon;
    public final TextView actionButton;

    /**
     * findViewById returns null when the layout lacks an id, so a renamed id shows up as a null
     * field rather than an error here.
     */
    private PermissionBinding(LinearLayout root) {
        this.root = root;
        this.dot1 = root.findViewById(R.id.dot1);
        this.dot2 = root.findViewById(R.id.dot2);
        this.dot3 = root.findViewById(R.id.dot3);
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        this.icon = root.findViewById(R.id.icon);
        this.actionButton = root.findViewById(R.id.actionButton);
    }

    public static PermissionBinding inflate(LayoutInflater inflater) {
        // The cast assumes the layout's root is a LinearLayout.
        return new PermissionBinding((LinearLayout) inflater.inflate(R.layout.activity_permission, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

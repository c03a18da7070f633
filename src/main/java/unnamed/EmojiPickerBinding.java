/*
 * Holds the emoji picker dialog's views: the LinearLayoutCompat root that getRoot returns, the
 * close icon and the RecyclerView for the grid. The constructor only stores what the caller found.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of dialog_select_emoji: the close button and the emoji grid. */
public final class EmojiPickerBinding implements BindingHolder {
    public final LinearLayoutCompat root;
    public final ImageView imvClose;
    public final RecyclerView rvEmoji;

    public EmojiPickerBinding(LinearLayoutCompat root, ImageView imvClose, RecyclerView rvEmoji) {
        this.root = root;
        this.imvClose = imvClose;
        this.rvEmoji = rvEmoji;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

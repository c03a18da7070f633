/*
 * Counts the emoji drawables by probing resource names when the adapter is attached. It then binds
 * each position to the drawable with that number and forwards taps to the callback. Before the
 * adapter is attached, getItemCount returns 0.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.lockscreen.master.wallpaper.R;

/**
 * Grid of the emoji key images passcode_style_5_0, passcode_style_5_1, ... (as many as exist);
 * a tap reports the emoji's index.
 */
public final class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiHolder> {
    public final EmojiSelectCallback callback;
    private int count;

    public EmojiAdapter(EmojiSelectCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Resources res = recyclerView.getResources();
        String pkg = recyclerView.getContext().getPackageName();
        int n = 0;
        // getIdentifier returns 0 for a missing name, so the loop stops at the first gap. With _0
        // to _11 present and _12 absent, n ends at 12. A gap in the numbering hides every drawable
        // after it.
        while (res.getIdentifier("passcode_style_5_" + n, "drawable", pkg) != 0) {
            n++;
        }
        count = n;
        // The count changed after the adapter was set, so the grid must be told to reload.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @NonNull
    @Override
    public EmojiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EmojiHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EmojiHolder holder, int position) {
        View item = holder.itemView;
        holder.imvEmoji.setImageResource(item.getResources().getIdentifier("passcode_style_5_" + position, "drawable",
                item.getContext().getPackageName()));
        // The position is read at tap time, not captured at bind time, so it stays correct after
        // the holder is reused.
        item.setOnClickListener(v -> callback.onEmojiSelected(holder.getAdapterPosition()));
    }

    /** One emoji cell. */
    public static final class EmojiHolder extends RecyclerView.ViewHolder {
        public final ImageView imvEmoji;

        public EmojiHolder(View itemView) {
            super(itemView);
            imvEmoji = itemView.findViewById(R.id.imvEmoji);
        }
    }
}

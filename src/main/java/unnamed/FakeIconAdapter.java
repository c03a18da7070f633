/*
 * Keeps its own list of icons, filled by submitList, and binds each ItemFakeIcon's icon, name and
 * selected state to a cell. Taps go to the FakeIconSelector, which changes the isSelected flags.
 * The adapter only shows those flags on the next bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.lockscreen.master.fakeicon.ItemFakeIcon;
import com.dorvetor.lockscreen.master.wallpaper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of launcher icon choices. The selected entry is framed; a tap hands its position to the
 * selector.
 */
public final class FakeIconAdapter extends RecyclerView.Adapter<FakeIconAdapter.Holder> {
    private final FakeIconSelector selector;
    private final List<ItemFakeIcon> items = new ArrayList<>();

    public FakeIconAdapter(FakeIconSelector selector) {
        this.selector = selector;
    }

    public final void submitList(List<ItemFakeIcon> list) {
        // Only element references are copied, so flag changes on the same ItemFakeIcon objects
        // appear on rebind. Changes to the caller's list itself do not.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fake_icon, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemFakeIcon item = items.get(position);
        holder.ivIcon.setImageResource(item.resIcon);
        holder.tvName.setText(item.name);
        // Resource id 0 clears the background, so an unselected cell recycled from a selected one
        // loses its frame.
        holder.itemView.setBackgroundResource(item.isSelected ? R.drawable.bg_fake_icon_selected : 0);
        holder.itemView.setSelected(item.isSelected);
        // The position is looked up when the cell is tapped, so it stays right if items move. For
        // a cell being removed it is NO_POSITION (-1), which the selector's range check drops.
        holder.itemView.setOnClickListener(v -> selector.select(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One grid cell: the icon above its label. */
    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final TextView tvName;

        Holder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.ivIcon);
            tvName = view.findViewById(R.id.tvName);
        }
    }
}

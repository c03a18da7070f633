/*
 * Keeps its own copy of the rows in itemList, and getItemCount reads the size of that list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** RecyclerView adapter over a list of items; subclasses create and bind the rows. */
public abstract class BaseItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<T> itemList = new ArrayList<>();

    /** Replaces the items and redraws the list. */
    public void setItems(List<T> items) {
        // Copies the items instead of keeping the caller's list, so later changes to that list do
        // not reach the adapter. notifyDataSetChanged then rebinds every row.
        itemList.clear();
        itemList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}

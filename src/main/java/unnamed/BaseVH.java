/*
 * Gives RecyclerView the binding's root view and keeps the binding, so a row's views are reached
 * through its fields.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Row holder that keeps its view binding; T is the type of the row's item. */
public class BaseVH<B extends ViewBinding, T> extends RecyclerView.ViewHolder {
    public final B binding;

    public BaseVH(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

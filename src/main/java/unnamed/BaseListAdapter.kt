/*
 * submitList copies the given items into itemList and redraws all rows. getItemCount always
 * follows itemList.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

/** RecyclerView adapter over a plain list of items. */
abstract class BaseListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val itemList = ArrayList<Any>()

    fun submitList(list: List<Any>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size
}

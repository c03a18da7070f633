/*
 * setData replaces the list and redraws the whole grid. Each bound cell shows a spinning
 * LoadingDrawable while Glide loads the image, sized to 200 by 356 pixels. A tap reports the item
 * with the cell's position at the time of the tap.
 */
package unnamed

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvetor.lockscreen.master.ApiHelper

/**
 * Grid of wallpapers. isStored: the items are paths on the wallpaper host (online tabs);
 * otherwise they are asset names under imagebackground (offline tab). A tap calls click with the
 * item, its position and the image view.
 */
class WallpaperAdapter(
    private val isStored: Boolean,
    private val click: (String, Int, View) -> Unit
) : RecyclerView.Adapter<WallpaperViewHolder>() {
    private val items = ArrayList<String>()

    fun setData(list: List<String>) {
        // Clearing first makes this a replacement, not an append. The elements are copied, so
        // later changes to the caller's list reach the grid only through another setData.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * updateItems is another name for setData.
     */
    fun updateItems(list: List<String>) = setData(list)

    /** Full URL of an online item: paths are resolved against ApiHelper.urlResource(). */
    fun getDetailItems(path: String): String =
        if (path.contains("://")) path else ApiHelper.INSTANCE.urlResource() + path

    /** URL of a bundled wallpaper by its asset name. */
    fun getImageUrl(item: String): String = ASSET_PREFIX + item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder =
        WallpaperViewHolder(ItemWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
        val item = items[position]
        val image = holder.binding.ivItemWallpaper
        // A new placeholder is made for every bind. start() keeps it animating until Glide puts
        // the loaded image in its place.
        val placeholder = LoadingDrawable(image.context)
        placeholder.strokeWidth = 5f
        placeholder.prepare()
        placeholder.setColor(Color.parseColor("#979797"))
        placeholder.start()
        Glide.with(image)
            .load(if (isStored) getDetailItems(item) else Uri.parse(getImageUrl(item)))
            .placeholder(placeholder)
            .override(200, 356)
            .into(image)
        // adapterPosition is read when the click happens, so it follows moved items, and it is
        // RecyclerView.NO_POSITION if the cell has since been removed.
        holder.itemView.setOnClickListener { click(item, holder.adapterPosition, image) }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        const val ASSET_PREFIX = "file:///android_asset/imagebackground/"
    }
}

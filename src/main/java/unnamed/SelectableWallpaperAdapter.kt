/*
 * Shows wallpapers, each given as a path string, in a list with a select button per row and a
 * highlight on the one chosen row. A row click reports the path, current position and row view to
 * onItemClick. The select button reports the path to onItemSelected, records its index as
 * selectedPosition and redraws every row. A long press fades the select button in. Images load
 * through Glide, either from assets or from the app's external files directory.
 */
package unnamed

import android.animation.ObjectAnimator
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.doOnStart
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File

class SelectableWallpaperAdapter(var hostAdapter: androidx.recyclerview.widget.ConcatAdapter, private val onItemClick: (wallpaper: String, position: Int, view: View) -> Unit
    ,val onItemSelected: (pathWallpaper: String) -> Unit) : BaseListAdapter() {
    /**
     * -1 means no row is selected; each bind compares its position against this to show the
     * highlight.
     */
    private var selectedPosition = -1
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wallpaperViewHolder = holder as WallpaperViewHolder
        // The cast assumes every item is a String path; any other type throws here.
        val data = itemList[position] as String
        val binding: ItemWallpaperBinding = wallpaperViewHolder.binding
        // The button is made visible on every bind, so the long-press fade only animates the alpha
        // of a button that already shows.
        binding.btnSelect.isVisible = true
        // Each bind makes its own spinner, shown as the placeholder until Glide delivers the
        // image.
        val placeholder = LoadingDrawable(binding.ivItemWallpaper.context)
        placeholder.strokeWidth = 5f
        placeholder.prepare()
        placeholder.setColor(Color.parseColor("#979797"))
        placeholder.start()

        // The position is read when the click happens, not at bind time, so it follows later moves
        // in the list.
        holder.itemView.setOnClickListener { wallpaperViewHolder.adapterPosition.let { adapterPosition -> onItemClick.invoke(data, adapterPosition,wallpaperViewHolder.itemView) } }

        // Bundled asset paths load as a URI; any other value is a file name under the app's
        // external files directory.
        if (data.startsWith(WallpaperAdapter.ASSET_PREFIX)) {
            Glide.with(binding.ivItemWallpaper.context)
                    .load(Uri.parse(data))
                    .placeholder(placeholder)
                    .apply(RequestOptions().override(200, 356))
                    .into(binding.ivItemWallpaper)

        } else {
            val image = "${binding.ivItemWallpaper.context.getExternalFilesDir(null)?.absolutePath.toString() + '/' + data}"
            Log.e("HNV123", "onBindViewHolder:$image ____ ${File(image).exists()}")
            Glide.with(binding.ivItemWallpaper.context)
                    .load(image)
                    .listener(WallpaperLoadListener())
                    .placeholder(placeholder)
                    .apply(RequestOptions().override(200, 356))
                    .into(binding.ivItemWallpaper)

        }
        binding.btnSelect.setOnClickListener {
            onItemSelected.invoke(data)
            // indexOf returns the first equal entry, so with duplicate paths the first copy is
            // marked. The full refresh rebinds every row so the old highlight clears.
            selectedPosition = itemList.indexOf(data)
            notifyDataSetChanged()
        }

        // Both branches are needed because rows are recycled: a view that showed the highlight
        // must have it turned off when it is bound to another position.
        if (selectedPosition==position){
            binding.viewSelected.isVisible = true
        }else{
            binding.viewSelected.isVisible = false
        }
        // Fades the select button in from alpha 0 to 1 over 500 ms. Returning true consumes the
        // long press.
        holder.itemView.setOnLongClickListener {
          binding.apply {
              ObjectAnimator.ofFloat(btnSelect, "alpha", 0f,1f).apply {
                  duration = 500
                  start()
              }.doOnStart {
                  btnSelect.isVisible = true
              }
          }
            true
        }

    }



    /**
     * Every row uses the same holder type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent)
        return WallpaperViewHolder(binding)

    }

}

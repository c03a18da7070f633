package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Holds one wallpaper cell. */
class WallpaperViewHolder(val binding: ItemWallpaperBinding) : RecyclerView.ViewHolder(binding.root)

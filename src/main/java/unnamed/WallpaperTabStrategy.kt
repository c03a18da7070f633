/*
 * Position 0 is the offline tab, and any later position p takes categories[p - 1]; position 3, for
 * example, shows the third category's name. The pager must hold categories.size + 1 pages, or the
 * lookup goes out of bounds.
 */
package unnamed

import com.dorvetor.lockscreen.master.wallpaper.CategoryWallpaper
import com.dorvetor.lockscreen.master.wallpaper.R
import com.dorvetor.lockscreen.master.wallpaper.WallpaperActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Tab titles of the wallpaper screen: "Offline" first, then one per category. */
class WallpaperTabStrategy(
    private val activity: WallpaperActivity,
    private val categories: List<CategoryWallpaper>
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val title = if (position == 0) activity.getString(R.string.offline) else categories[position - 1].categoryName
        // Each tab gets the view built by createTabView rather than plain text.
        tab.customView = activity.createTabView(title)
    }
}

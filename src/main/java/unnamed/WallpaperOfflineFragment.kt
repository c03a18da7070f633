/*
 * Shows the wallpapers bundled as assets in a two-column grid and opens the detail screen when one
 * is tapped. setupViews builds the adapter, lists the asset folder and stores the names in the
 * view model's wallpapers; observeViewModel collects those wallpapers while the fragment is at
 * least started and refreshes the grid each time. adapterWallpaper is lateinit, so setupViews must
 * run before the collector first delivers a list.
 */
package unnamed

import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.dorvetor.lockscreen.master.gallery.MyApplication
import com.dorvetor.lockscreen.master.wallpaper.DetailWallpaperActivity
import com.dorvetor.lockscreen.master.wallpaper.R
import kotlinx.coroutines.launch

/**
 * addAutoWallpaper is empty by default and goes unchanged to DetailWallpaperActivity.openDefault
 * on every item click. It is kept in the arguments, so a fragment the system recreates has it too.
 */
class WallpaperOfflineFragment(private var addAutoWallpaper: String = "") : BindingFragment<FragmentWallpaperBinding>(FragmentWallpaperBinding::inflate) {
    /**
     * Assigned in setupViews and used by both the item click lambda and the wallpapers collector.
     */
    private lateinit var adapterWallpaper: WallpaperAdapter
    private val viewModel: WallpaperViewModel by viewModels()

    init {
        arguments = bundleOf("KEY_ADD_AUTO_WALLPAPER" to addAutoWallpaper)
    }

    override fun setupViews() {
        addAutoWallpaper = requireArguments().getString("KEY_ADD_AUTO_WALLPAPER", "")
        adapterWallpaper = WallpaperAdapter(
            isStored = false,
            {item, _, view ->
                DetailWallpaperActivity.Launcher.openDefault(requireActivity(), view, adapterWallpaper.getImageUrl(item), addAutoWallpaper)
            }
        )
        // Throws if the binding is null when setupViews runs.
        val recyclerView = binding!!.rvWallpaper
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView.adapter = adapterWallpaper

        // Bundled wallpapers are the file names under assets/imagebackground.
        val wallpaperViewModel = viewModel
        val assets = MyApplication.getInstance().assets
        try {
            // assets.list returns bare file names, not paths; a null result makes the !! below
            // throw, which the catch absorbs, leaving the wallpapers unchanged.
            val wallpapers = assets.list("imagebackground")?.toList()?.toCollection(ArrayList())
            wallpaperViewModel.wallpapers.value = wallpapers!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops below STARTED and restarts on return, rebuilding the grid and
                // animation each time.
                viewModel.wallpapers.collect { wallpapers ->
                    adapterWallpaper.updateItems(wallpapers)
                    // Replay the entry animation after new data arrives.
                    binding?.rvWallpaper?.apply {
                        layoutAnimation =
                            AnimationUtils.loadLayoutAnimation(context, R.anim.recycler_animation)
                        scheduleLayoutAnimation()
                    }
                }
            }
        }
    }

    /**
     * Nothing to register; item taps are handled by the adapter callback set up in setupViews.
     */
    override fun setupListeners() {
    }
}

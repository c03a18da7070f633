/*
 * Shows the wallpapers of one category in a two-column grid and opens a detail screen when one is
 * tapped. setupViews reads the arguments, starts the category fetch and builds the adapter;
 * observeViewModel feeds each emitted category list into that adapter, so the lateinit adapter
 * must exist before data arrives.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.dorvetor.lockscreen.master.wallpaper.CategoryWallpaper
import com.dorvetor.lockscreen.master.wallpaper.DetailWallpaperActivity
import com.dorvetor.lockscreen.master.wallpaper.R
import kotlinx.coroutines.launch

class WallpaperFragment : BindingFragment<FragmentWallpaperBinding>(FragmentWallpaperBinding::inflate) {

    private var frameId: Int = 0
    lateinit var adapterWallpaper: WallpaperAdapter
    private val viewModel: WallpaperViewModel by viewModels()
    var autoWallpaperKey = ""

    override fun setupViews() {
        frameId = arguments?.getInt("key_frame_wallpaper")?:0
        // A missing argument becomes the text "null" here, and that text is passed on to the
        // detail screen.
        autoWallpaperKey = arguments?.getString("KEY_ADD_AUTO_WALLPAPER").toString()

        viewModel.fetchCategories()
        adapterWallpaper = WallpaperAdapter(true) { pathWallpaper, position, view ->
            if ((requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null) {
                DetailWallpaperActivity.Launcher.openDefault(requireActivity(), view, adapterWallpaper.getDetailItems(pathWallpaper), autoWallpaperKey)
            } else ToastUtils.showToast(getString(R.string.no_internet))
        }

        binding!!.rvWallpaper.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = adapterWallpaper
        }
    }

    override fun observeViewModel() {
        lifecycleScope.launch {
            // Collection runs while the view is at least STARTED and restarts on each return to
            // that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.categories.collect {
                    // frameId picks the category entry, using 0 when the argument is absent.
                    val list = it[frameId]
                    adapterWallpaper.setData(list.listWallpaper)
                    binding?.rvWallpaper?.let { recyclerView ->
                        recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(recyclerView.context, R.anim.recycler_animation)
                        recyclerView.scheduleLayoutAnimation()
                    }
                }
            }
        }
    }

    override fun setupListeners() {

    }

}

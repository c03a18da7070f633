/*
 * Hosts a wallpaper browser whose tabs are one offline page followed by one page per category, and
 * shows a banner ad at the bottom. Views are bound in createBinding, then initViews reads the
 * change option and asks the view model for categories. initData builds the pager and tab strip
 * once, on the first category list the flow emits. The inner pager adapter serves the fragments
 * stored in tabAdapter, so that field must be set before the pager gets its adapter.
 */
package com.dorvetor.lockscreen.master.wallpaper

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetor.lockscreen.master.BaseActivityNew
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ActivityWallpaperBinding
import unnamed.BannerAdLoader
import unnamed.InterstitialAdManager
import unnamed.NineKeyClickListener
import unnamed.WallpaperOfflineFragment as OfflineWallpaperFragment
import unnamed.TabPagerAdapter
import unnamed.WallpaperFragment
import unnamed.WallpaperTabStrategy
import unnamed.WallpaperViewModel

class WallpaperActivity : BaseActivityNew<ActivityWallpaperBinding>() {
    private var tabAdapter: TabPagerAdapter? = null
    private val viewModel: WallpaperViewModel by viewModels()

    private var changeOption = ""

    override fun createBinding(): ActivityWallpaperBinding {
        val view = layoutInflater.inflate(R.layout.activity_wallpaper, null, false)
        // The id variable is updated before each lookup, so if any required view is absent the
        // exception below names the first one that was missing. The toolbar, auto-wallpaper icon
        // and tab layout are only checked for presence and are not kept in the binding.
        var id = R.id.adContainerView
        val adContainerView = ViewBindings.findChildViewById<FrameLayout>(view, id)
        if (adContainerView != null) {
            id = R.id.ctlToolbar
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                id = R.id.ivAutoWallpaper
                if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                    id = R.id.ivBack
                    val ivBack = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (ivBack != null) {
                        id = R.id.tabLayout
                        if (ViewBindings.findChildViewById<TabLayout>(view, id) != null) {
                            id = R.id.viewPager
                            val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, id)
                            if (viewPager != null) {
                                return ActivityWallpaperBinding(
                                    view as ConstraintLayout,
                                    adContainerView,
                                    ivBack,
                                    viewPager
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initListeners() {
        // The back button's click behaviour comes entirely from NineKeyClickListener, given this
        // activity and the value 5.
        binding!!.ivBack.setOnClickListener(NineKeyClickListener(this, 5))
    }

    override fun initViews() {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.WHITE
        }

        viewModel.fetchCategories()
        BannerAdLoader.loadBanner(this, binding?.adContainerView)
        // A missing extra gives null, and Kotlin's toString on null yields the text "null", which
        // is then passed to every page as the change option.
        changeOption = intent.getStringExtra("key_option_change_wallpaper").toString()

    }

    override fun initData() {

        val flow = viewModel.categories
        lifecycleScope.launch {
            // Collection restarts each time the activity returns to STARTED, so the flow may
            // deliver its list again; the null check on tabAdapter keeps pages and the tab
            // mediator from being built more than once, and later lists are ignored.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect(FlowCollector { categories ->
                    if (tabAdapter == null) {
                        val adapter = TabPagerAdapter(
                            supportFragmentManager
                        )

                        adapter.addFragment(
                            OfflineWallpaperFragment(changeOption),
                            getString(R.string.offline)
                        )

                        // The bundle carries the category index, not the page position, because
                        // the offline page takes position 0. With 3 categories, category 0 is at
                        // position 1 and category 2 at position 3.
                        for ((index, i) in categories.withIndex()) {
                            // Each category page is told its own category and the change option.
                            adapter.addFragment(WallpaperFragment().apply {
                                arguments = bundleOf("key_frame_wallpaper" to index, "KEY_ADD_AUTO_WALLPAPER" to changeOption)
                            }, i.categoryName)
                        }

                        // This must come before the pager adapter is set, since that adapter reads
                        // tabAdapter when it creates a page.
                        this@WallpaperActivity.tabAdapter = adapter

                        // The count adds one page for the offline tab, matching the fragments
                        // added above.
                        binding?.viewPager?.adapter = WallpaperPagerAdapter(this@WallpaperActivity, categories.size + 1)


                        TabLayoutMediator(
                            getCachedView(R.id.tabLayout) as TabLayout,
                            getCachedView(R.id.viewPager) as ViewPager2,
                            WallpaperTabStrategy(this@WallpaperActivity, categories),
                        ).attach()
                    }
                })
            }
        }
    }

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Only views that were found are cached, so a missing id is looked up again on every call.
     */
    fun getCachedView(viewId: Int): View? {
        val cachedView = viewCache[viewId]
        return if (cachedView != null) {
            cachedView
        } else {
            val view = findViewById<View>(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
            view
        }
    }

    override fun onSetup() {
        // The listener callbacks are empty, and finish is called straight after asking for the ad,
        // without waiting for it to be dismissed or to fail.
        InterstitialAdManager.getInstance().showAd(this, object : InterstitialAdManager.AdListener {
            override fun onAdDismissed() {
            }

            override fun onAdFailed() {
            }
        })

        finish()
    }

    @SuppressLint("InflateParams")
    fun createTabView(text: String): View {
        // The view is inflated without a parent, so layout params on the root of
        // custom_tab_wallpaper are not applied at this point.
        val tabView = LayoutInflater.from(this).inflate(
            R.layout.custom_tab_wallpaper,
            null
        )
        // This throws if the tab layout has no tabText view.
        val tabTextView = tabView.findViewById<TextView>(R.id.tabText)!!
        tabTextView.text = text

        return tabView
    }

    inner class WallpaperPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val itemCount: Int
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int = itemCount

        /**
         * Positions map directly onto the order fragments were added to tabAdapter, so position 0
         * returns the offline page.
         */
        override fun createFragment(position: Int): Fragment = tabAdapter!!.getItem(position)

    }
}

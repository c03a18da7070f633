/*
 * Shows the premium purchase screen: it inflates and checks its layout, wires the back, one-time
 * purchase and restore controls, and keeps the screen in step with price and pro-status values
 * from InAppPurchasedViewModel. initViews asks the view model for prices, and observer renders the
 * prices it sends back into the purchase button and note text. Restore results appear as toasts.
 * Once the view model reports pro status, the activity posts MutableFlag(true) on AppEventBus and
 * closes.
 */
package com.dorvetor.lockscreen.master.activity

import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.lottie.LottieAnimationView
import com.dorvetor.lockscreen.master.BaseActivityNew
import com.dorvetor.lockscreen.master.wallpaper.R
import kotlinx.coroutines.launch
import unnamed.ActionClickListener
import unnamed.ActivityPremiumBinding
import unnamed.AppConfig
import unnamed.AppEventBus
import unnamed.BindingHolder
import unnamed.InAppPurchasedViewModel
import unnamed.MutableFlag
import unnamed.ViewBindingUtils

class PremiumActivity : BaseActivityNew<ActivityPremiumBinding>() {
    /**
     * Assigned only in initViews, but read by the price-by-year collector in observer, so it must
     * be set before that collector gets its first value or an UninitializedPropertyAccessException
     * is thrown.
     */
    lateinit var configApp: AppConfig

    val viewModel: InAppPurchasedViewModel by viewModels()

    // Inflates the layout and binds the required child views, failing on the first one missing.
    override fun createBinding(): ActivityPremiumBinding {
        val view = layoutInflater.inflate(R.layout.activity_premium, null, false)
        // id always holds the view currently being looked up, so when a lookup returns null the
        // thrown message names that view; for example, a missing tvNote leaves id at R.id.tvNote.
        var id = R.id.animationView
        val animationView = ViewBindingUtils.findChildViewById(view, R.id.animationView) as LottieAnimationView?
        if (animationView != null) {
            id = R.id.imgNoAds
            // imgNoAds, imgVideoMaker, lineAppname, tvPro and tvProp2 are only required to exist;
            // they are not passed into the binding.
            if ((ViewBindingUtils.findChildViewById(view, R.id.imgNoAds) as ImageView?) != null) {
                id = R.id.imgVideoMaker
                if ((ViewBindingUtils.findChildViewById(view, R.id.imgVideoMaker) as ImageView?) != null) {
                    id = R.id.ivBack
                    val ivBack = ViewBindingUtils.findChildViewById(view, R.id.ivBack) as AppCompatImageButton?
                    if (ivBack != null) {
                        id = R.id.lineAppname
                        if ((ViewBindingUtils.findChildViewById(view, R.id.lineAppname) as LinearLayoutCompat?) != null) {
                            // Assumes the inflated root is a ConstraintLayout; any other root type
                            // fails here with ClassCastException rather than the missing-view
                            // message below.
                            val root = view as ConstraintLayout
                            id = R.id.tvNote
                            val tvNote = ViewBindingUtils.findChildViewById(view, R.id.tvNote) as TextView?
                            if (tvNote != null) {
                                id = R.id.tvOneTimePurchase
                                val tvOneTimePurchase = ViewBindingUtils.findChildViewById(view, R.id.tvOneTimePurchase) as TextView?
                                if (tvOneTimePurchase != null) {
                                    id = R.id.tvPro
                                    if ((ViewBindingUtils.findChildViewById(view, R.id.tvPro) as TextView?) != null) {
                                        id = R.id.tvProp2
                                        if ((ViewBindingUtils.findChildViewById(view, R.id.tvProp2) as TextView?) != null) {
                                            id = R.id.tvRestore
                                            val tvRestore = ViewBindingUtils.findChildViewById(view, R.id.tvRestore) as TextView?
                                            if (tvRestore != null) {
                                                return ActivityPremiumBinding(
                                                    root,
                                                    animationView,
                                                    ivBack,
                                                    tvNote,
                                                    tvOneTimePurchase,
                                                    tvRestore
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onSetup() {
        finish()
    }

    override fun initData() {
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            tvOneTimePurchase.setOnClickListener {
                // A new ActionClickListener is built on each click, with the clicked view passed
                // straight to it.
                ActionClickListener(this@PremiumActivity, 2).onClick(it)
            }
            tvRestore.setOnClickListener {
                viewModel.restorePurchased(true)
            }
        }
    }

    override fun initViews() {
        // configApp is a fresh AppConfig, while the purchase check just below uses the shared
        // getInstance one, so the two may not be the same object.
        configApp = AppConfig(this)
        viewModel.getPrice()
        // The animation plays only if the purchase is already recorded when the views are set up.
        if (AppConfig.getInstance(this).isPurchased()) {
            binding.animationView.playAnimation()
        }
    }

    override fun observer() {
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the activity drops below STARTED and
            // restarts on return; each flow needs its own launch because collect suspends for as
            // long as the flow runs.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // For a price p of "4.99", the button shows "4.99 " followed by the one-time
                // purchase string.
                viewModel.priceProLiveData.collect { p ->
                    binding.tvOneTimePurchase.text =
                        "${p} ${getString(R.string.text_settings_one_time_purchase)}"
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only the first part of the three-part value is used. priceInMonth is empty
                // whenever configApp.isPro is true, so refresh runs only for non-pro users with a
                // non-empty monthly price.
                viewModel.priceProByYearLiveData.collect { (month, year, i) ->
                    val priceInMonth = if (configApp.isPro) "" else month
                    if (priceInMonth.isNotEmpty()) {
                        configApp.refresh()
                    }
                    // Set to the same string on every emission, whatever the prices are.
                    binding.tvNote.text = getString(R.string.text_note_1)
                }
            }
        }

        // Any proStatusSeedLiveData value, whatever its content, re-runs the purchase status check.
        viewModel.proStatusSeedLiveData.observe(this) { _ ->
            viewModel.restorePurchased(true)
        }
        // true shows the restore note; false shows the not-found message.
        viewModel.proStatusRefreshLiveData.observe(this) { restored ->
            val message = if (restored) {
                getString(R.string.text_restore_purchase_note)
            } else {
                getString(R.string.text_not_found_purchased)
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // false values are ignored. On true the flag is posted before finish, so listeners
                // hear of the purchase while this screen closes.
                viewModel.isProLiveData.collect { isPro ->
                    if (isPro) {
                        AppEventBus.getDefault().post(MutableFlag(true))
                        finish()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isProByYearLiveData.collect { _ ->
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

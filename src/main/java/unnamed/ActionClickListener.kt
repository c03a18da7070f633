/*
 * Runs one of five click actions on the object passed in, picked by the kind number: a generic
 * click target, a passcode view's next step, a rating dialog's store-or-feedback follow-up, a
 * premium purchase, or applying a wallpaper from the detail screen. Each branch casts target to
 * the type it needs, so the kind must match the object passed with it or the click throws
 * ClassCastException. Most work runs on the calling thread; only the billing flow and home-screen
 * wallpaper task are handed to coroutines.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.dorvetor.lockscreen.master.ApiHelper
import com.dorvetor.lockscreen.master.activity.MainActivityNew
import com.dorvetor.lockscreen.master.activity.PremiumActivity
import com.dorvetor.lockscreen.master.customview.PasscodeView
import com.dorvetor.lockscreen.master.gallery.MyApplication
import com.dorvetor.lockscreen.master.wallpaper.DetailWallpaperActivity
import com.dorvetor.lockscreen.master.wallpaper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

// Click listener shared by several screens; kind selects the action run on target.
class ActionClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    /**
     * The clicked view is ignored; the result depends only on the target and kind fixed at
     * construction.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as ClickActionTarget).performClickAction()

            3 -> {
                val passcodeView: PasscodeView = target as PasscodeView
                // If the passcode view has no listener, the click does nothing.
                passcodeView.listener?.onNextClick()
            }

            1 -> {
                val handler: ActionHandler = target as ActionHandler

                // The flag is saved first, so the rating prompt stays suppressed for every rating,
                // even if a later startActivity call throws.
                handler.prefsHolder.prefs.edit().putBoolean("PREF_DONT_SHOW_RATE", true).apply()
                handler.dialog.dismiss()
                // Only a rating of exactly 5 goes to the store; a rating of 4, for example, skips
                // straight to the feedback email.
                if (handler.rating == 5) {
                    val uri: Uri =
                        Uri.parse("market://details?id=" + handler.context.packageName)

                    val intent: Intent = Intent(Intent.ACTION_VIEW, uri)

                    // These flags open the store listing as its own task that is not kept in this
                    // app's back history.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                    try {
                        handler.context.startActivity(intent)
                    } catch (error: ActivityNotFoundException) {
                        // Used when no installed app handles the market scheme, so the same
                        // listing opens through the web address instead.
                        handler.context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "http://play.google.com/store/apps/details?id="
                                        + handler.context.packageName
                                )
                            )
                        )
                    }
                }

                // The dialog callback must be a MainRateListener; this cast runs for every rating,
                // not only low ones.
                val main: MainActivityNew = (handler.callback as MainRateListener).activity
                if (handler.rating == 5) {
                    // After a 5-star rating the activity and those below it in the task are
                    // finished, and no feedback email is built.
                    main.finishAffinity()
                    return
                }
                val email: Intent = Intent(Intent.ACTION_SEND)
                val feedbackEmail: String = main.getString(R.string.gmail_feedback)
                val recipients: Array<String> = arrayOf(feedbackEmail)
                val system: String = main.getString(R.string.device_name)
                // Produces a line such as "<device_name>: MANUFACTURER MODEL" from the device
                // build fields.
                val version: String = "$system: ${Build.MANUFACTURER} ${Build.MODEL}"
                // Stays empty when the package lookup fails, so the version line then shows only
                // its label.
                var versionName: String? = ""
                try {
                    versionName =
                        main.packageManager.getPackageInfo(main.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                val tv_version: String = "${main.getString(R.string.version)}: $versionName"
                val tv_version_os: String =
                    "${main.getString(R.string.version_os)}: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})"
                val subject: String =
                    "${main.getString(R.string.app_name)} ${main.getString(R.string.tv_feedback)}"

                email.type = "text/plain"
                email.putExtra(Intent.EXTRA_EMAIL, recipients)
                email.setPackage("com.google.android.gm")
                email.putExtra(
                    Intent.EXTRA_SUBJECT,
                    subject
                )
                // The body lists device, app version and OS version, then a blank line and a
                // dashed separator, leaving space below for the user's message.
                email.putExtra(
                    Intent.EXTRA_TEXT,
                    "${version}\n${tv_version}\n${tv_version_os}\n\n${"------------------------------------------"}\n"
                )

                // The first attempt targets the Gmail app only; any failure falls through to a
                // chooser with the package restriction removed.
                try {
                    main.startActivity(email)
                } catch (exception: Exception) {
                    // Gmail is unavailable: let the user pick any mail app.
                    email.setPackage(null)
                    main.startActivity(Intent.createChooser(email, "Send Feedback:"))
                }
                return
            }

            2 -> {
                val activity: PremiumActivity = target as PremiumActivity
                val premiumActivity: PremiumActivity = activity
                // VIP users only see the congratulation toast; no network check or billing work
                // happens.
                if (VipChecker.getInstance(premiumActivity).isVip()) {
                    Toast.makeText(
                        premiumActivity,
                        R.string.text_congratulation_vip_member,
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }

                val connectivityManager2 =
                    premiumActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Counts as online only when mobile or Wi-Fi reports CONNECTED; a null NetworkInfo
                // makes that comparison false, and other network types count as offline.
                val isNetWorkConnectionAvailable =
                    connectivityManager2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state == NetworkInfo.State.CONNECTED
                        || connectivityManager2.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state == NetworkInfo.State.CONNECTED
                if (isNetWorkConnectionAvailable) {
                    val billingDataSource = premiumActivity.viewModel.billingDataSource
                    val details1: ProductDetails? =
                        billingDataSource.productDetailsMap["pro"]?.value
                    if (details1 == null) {
                        Log.e(
                            "jdoe",
                            "ProductDetails not found for: pro"
                        )
                        return
                    }

                    val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
                    // One-time products need only the product details, while subscriptions also
                    // need an offer token; any other product type leaves the builder without a
                    // product list.
                    when (details1.productType) {
                        BillingClient.ProductType.INAPP -> {
                            val paramsBuilder =
                                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details1)
                            billingFlowParamsBuilder.setProductDetailsParamsList(
                                listOf(
                                    paramsBuilder.build()
                                )
                            )
                        }

                        BillingClient.ProductType.SUBS -> {
                            val offerToken = details1.subscriptionOfferDetails?.let {
                                // Takes the first subscription offer; an empty or null offer list
                                // yields null and no product list is set.
                                it.getOrNull(0)?.offerToken
                            }
                            offerToken?.let {
                                val paramsBuilder =
                                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details1)
                                        .setOfferToken(offerToken)
                                billingFlowParamsBuilder.setProductDetailsParamsList(
                                    listOf(
                                        paramsBuilder.build()
                                    )
                                )
                            }
                        }
                    }

                    // The purchase call runs inside the billing data source's own scope rather
                    // than directly in the click handler.
                    billingDataSource.defaultScope.launch {
                        billingDataSource.launchBillingFlow(premiumActivity, billingFlowParamsBuilder.build())
                    }
                    return
                }
                // Reached only when neither mobile nor Wi-Fi is connected.
                Toast.makeText(
                    premiumActivity,
                    premiumActivity.getString(R.string.no_internet),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                // Every kind value not matched above lands here, so the target must be the
                // wallpaper detail activity.
                val context = target as DetailWallpaperActivity
                val url = "${context.imageUrl}"
                // Remote wallpaper: reuse the downloaded file if present, otherwise download it.
                if (url.contains(ApiHelper.INSTANCE.urlResource())) {
                    val binding: ActivityDetailImageBinding =
                        context.binding
                    // The progress indicator is shown before either reusing a saved file or
                    // starting a download.
                    binding.progress.visibility = View.VISIBLE

                    // Directory
                    val path: String = "${context.getExternalFilesDir(null)?.absolutePath}"
                    val directory: File = File(path)

                    // File name
                    val fileName = context.extractTail("${context.imageUrl}")
                    Log.e("ABC123", "downloadFile: ${context.imageUrl}___${path}___ $fileName")

                    // Full file name
                    val fullFileName = "${directory.absolutePath}${File.separator}$fileName"

                    // If the file is existing
                    if (File(fullFileName).exists()) {
                        context.setWallpaper(fullFileName)
                    } else {
                        val downloadTask: DownloadTask =
                            DownloadTask(context, path, fileName, fullFileName)
                        // When offline the task is started directly with false; when online it is
                        // passed to the connection check, which receives the same task.
                        if (!NetworkUtils.isOnline(context)) {
                            downloadTask.start(false)
                        } else {
                            NetworkUtils.checkConnect(
                                CheckConnectInternetCoroutine(
                                    context,
                                    downloadTask
                                )
                            )
                        }
                    }
                    // Remote URLs stop here and never reach the mode-based handling below.
                    return
                }
                val imageUrl = "${context.imageUrl}"
                val fileName = context.extractTail(imageUrl)
                // The mode is a value shared on DetailWallpaperActivity and is matched as exact
                // strings.
                if (DetailWallpaperActivity.mode == "autoChangeWallpaper") {
                    context.repository.addAutoWallpaper(imageUrl)
                    Toast.makeText(
                        context,
                        context.getString(R.string.tv_add_wallpaper_auto_successfully),
                        Toast.LENGTH_SHORT
                    ).show()
                    context.onSetup()
                } else if (DetailWallpaperActivity.mode == "homeScreenWallpaper") {
                    val binding: ActivityDetailImageBinding =
                        context.binding
                    binding.progress.visibility = View.VISIBLE

                    // The task receives only the file name taken from the URL tail, not the full
                    // URL.
                    val homeWallpaperTask: HomeWallpaperTask = HomeWallpaperTask(context, fileName)
                    // The task runs on the IO dispatcher so it stays off the main thread while the
                    // progress indicator is visible.
                    CoroutineScope(Dispatchers.IO).launch {
                        homeWallpaperTask.execute()
                    }
                } else {
                    // Default mode: the chosen bundled file becomes the background, the online and
                    // device image entries are cleared, and automatic changing is turned off, each
                    // in a separate apply.
                    val sharedPref =
                        MyApplication.getInstance().getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE)
                    sharedPref.edit()
                        .putString("imagebackground", fileName).apply()
                    sharedPref.edit()
                        .putString("wallpaper_online", "").apply()
                    sharedPref.edit()
                        .putString("deviceimagebackground", "").apply()
                    MyApplication.getInstance().getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE).edit()
                        .putBoolean("wallpaperautochange", false).apply()

                    // The screen callbacks run after the preference edits are applied, so they
                    // read the new values from memory.
                    context.onWallpaperSet()
                    context.onSetup()
                }
            }
        }
    }
}

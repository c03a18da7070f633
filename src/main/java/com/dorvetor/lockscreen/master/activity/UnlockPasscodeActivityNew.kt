/*
 * Shows a full-screen passcode lock as a view added to the WindowManager, separate from the
 * activity's own window, and removes that view once a typed code or the biometric button unlocks.
 * onCreate builds the overlay through initBinding, replaces the system screen-off timeout,
 * registers call-state and screen listeners, loads the wallpaper and sets passcodeLength to the
 * longest configured PIN variant. Each accepted digit from PasscodeView goes to onDigitEntered,
 * which appends it to passcodeBuilder and tests the fixed password, the current-time code and the
 * timed variants in matchesTimedPin. A match leads to finishUnlock, which records the unlock,
 * restores the saved timeout and removes the overlay before finish(), while onDestroy undoes each
 * registration in the same SDK branch that made it.
 */
package com.dorvetor.lockscreen.master.activity

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewManager
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dorvetor.lockscreen.master.customview.PasscodeView
import com.dorvetor.lockscreen.master.gallery.MyApplication
import com.dorvetor.lockscreen.master.wallpaper.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdHelper
import unnamed.BitmapLoader
import unnamed.DialogHolder
import unnamed.FingerprintHelper
import unnamed.FingerprintListener
import unnamed.FinishRunnable
import unnamed.HideRunnable
import unnamed.PhoneStateCallback
import unnamed.PrefsStore
import unnamed.ReceiverHelper
import unnamed.ScreenMonitor
import unnamed.ScreenMonitorListener
import unnamed.TelephonyStateCallback
import unnamed.UnlockPasscodeBinding
import unnamed.VibrationHelper
import unnamed.ViewIds
import unnamed.WallpaperList

/**
 * Lock screen drawn as a window-manager overlay. It unlocks on a matching passcode variant or on an
 * accepted fingerprint, and restores the system screen timeout it overrode.
 */
class UnlockPasscodeActivityNew : AppCompatActivity(), PasscodeView.ButtonClickListener, FingerprintListener {

    /**
     * Started in onCreate and stopped on every unlock path and again in onDestroy; each stop is
     * wrapped in try so a failure never blocks unlocking.
     */
    private var screenMonitor: ScreenMonitor? = null
    /**
     * Holds the LockDialog shown in onCreate; onDestroy dismisses it and clears the reference.
     */
    private var dialogHolder: DialogHolder? = null
    /**
     * Must be the same instance for addView in initBinding and removeView in removeOverlay;
     * initBinding assigns it twice and keeps the application-context manager.
     */
    private var windowManager: WindowManager? = null
    /**
     * Recycled and cleared before onCreate loads a new image; onResume replaces it when the
     * wallpaper auto-changes.
     */
    private var backgroundBitmap: Bitmap? = null
    private var telephonyManager: TelephonyManager? = null
    lateinit var binding: UnlockPasscodeBinding
    /**
     * Set to true immediately before each finish() call in this class.
     */
    var finishing = false
    /**
     * Digits typed so far; onDigitEntered never lets it grow past passcodeLength.
     */
    var passcodeBuilder = StringBuilder("")
    /**
     * Stays 0 until the end of onCreate, so no digit is accepted before that; afterwards it is at
     * least 4, because the current-time variant always adds 4 to its prefix length.
     */
    private var passcodeLength = 0
    /**
     * Loaded from preferences in onCreate and stored back as this value plus one by finishUnlock;
     * compared with adShowThreshold.
     */
    private var unlockCount = 0
    private val unlockCountKey = "COUNT_UNLOCK"
    /**
     * Replaced in onCreate by the COUNT_UNLOCK_SHOW_ADS preference, keeping 300 when that
     * preference is absent.
     */
    private var adShowThreshold = 300
    /**
     * Written to screen_off_timeout while the lock is shown, and also used as the marker for no
     * saved timeout: finishUnlock restores only a saved value that differs from it.
     */
    private val defaultScreenOffTimeout = 15002
    private val preferences = PrefsStore()
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that builds the
     * activity; it delays hideRunnable after a wrong full-length entry.
     */
    private val handler = Handler()
    private val hideRunnable = HideRunnable(this, 2)
    /**
     * Only one of phoneStateListener and telephonyCallback is set, chosen by the SDK check in
     * onCreate; onDestroy uses the same check to pick which one to unregister.
     */
    private var phoneStateListener: PhoneStateCallback? = null
    private lateinit var telephonyCallback: TelephonyStateCallback

    companion object Helpers {
        /**
         * Starts the launcher through a MAIN intent with the HOME category; NEW_TASK puts it in
         * its own task, separate from the lock.
         */
        fun goHome(screen: UnlockPasscodeActivityNew, activity: Activity) {
            val intent = Intent("android.intent.action.MAIN")
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addCategory("android.intent.category.HOME")
            activity.startActivity(intent)
        }
    }

    /**
     * The typed entry is tested after every accepted digit, not only when it is full, so a shorter
     * variant can unlock early: with passcodeLength 6 (prefix "12" plus a 4-digit time), a stored
     * password "1234" unlocks on the fourth digit. Only an entry that reaches passcodeLength
     * without a match counts as wrong.
     */
    override fun onDigitEntered(digit: Int) {
        if (passcodeBuilder.length < passcodeLength) {
            passcodeBuilder.append(digit)
            binding.passcodeView.setSelectedCount(passcodeBuilder.length)
            binding.passcodeView.setBackVisible(passcodeBuilder.length > 0)
            val entry = passcodeBuilder.toString()
            val date = Date()
            val password = preferences.getString("password").toString()
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            val temporaryPin = sharedPreferences.getString("pin_temporary", "").toString()
            val time = date.time
            Log.e("hnv1234", "checkPassWord: $time")
            // With the current-time option on, the plain time of day is also accepted: at 14:05
            // that is "1405" in 24-hour mode and "0205" in 12-hour mode.
            val unlocked = if (entry == password || (preferences.isCurrentTimeEnabled() && entry == formatNow(date))) {
                true
            } else {
                matchesTimedPin(entry, date, time, temporaryPin)
            }
            if (unlocked) {
                // The monitor is stopped before the delayed finish; any exception is only logged,
                // so unlocking goes ahead either way.
                try {
                    screenMonitor?.stop()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                launchUnlockDelayed()
            } else if (passcodeBuilder.length == passcodeLength) {
                VibrationHelper.vibrate(this)
                val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.shake)
                binding.passcodeView.findViewById<RelativeLayout>(ViewIds.lout_dot)!!.startAnimation(animation)
                binding.passcodeView.setBackVisible(false)
                // hideRunnable runs 200 ms later, after the shake animation has started on the dot
                // row.
                handler.postDelayed(hideRunnable, 200L)
            }
        }
    }

    /**
     * The pattern is chosen by the 24-hour setting from a fresh PrefsStore: "HHmm" gives "1405" at
     * 14:05, "hhmm" gives "0205".
     */
    private fun formatNow(date: Date): String {
        return (if (PrefsStore().is24HourFormat()) SimpleDateFormat("HHmm", Locale.getDefault())
        else SimpleDateFormat("hhmm", Locale.getDefault())).format(date)
    }

    // Time-based PINs: a stored prefix followed by the current time, hour, minute or day,
    // or a temporary PIN that is valid until its stored expiry time.
    private fun matchesTimedPin(entry: String, date: Date, time: Long, temporaryPin: String): Boolean {
        // Each variant is tested only when its PrefsStore getter returns a non-empty value, while
        // the compared prefix is read from a MY_PREFS key. The first match returns true.
        if (preferences.getPinCurrentTime().isNotEmpty()) {
            val suffix = formatNow(date)
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            if (entry == sharedPreferences.getString("type_pin_current_time", "") + suffix) {
                return true
            }
        }
        if (preferences.getPinHour().isNotEmpty()) {
            // The hour suffix follows the 24-hour setting: with prefix "77" at 09:40 the code is
            // "7709"; at 21:40 it is "7721" in 24-hour mode and "7709" in 12-hour mode.
            val suffix = (if (PrefsStore().is24HourFormat()) SimpleDateFormat("HH", Locale.getDefault())
            else SimpleDateFormat("hh", Locale.getDefault())).format(date)
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            if (entry == sharedPreferences.getString("type_pin_hour", "") + suffix) {
                return true
            }
        }
        if (preferences.getPinMinute().isNotEmpty()) {
            // Minutes are always two digits, so prefix "5" at 10:07 gives "507".
            val suffix = SimpleDateFormat("mm", Locale.getDefault()).format(date)
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            if (entry == sharedPreferences.getString("type_pin_minute", "") + suffix) {
                return true
            }
        }
        if (preferences.getPinDay().isNotEmpty()) {
            // Day of month, two digits: prefix "8" on the 3rd gives "803".
            val suffix = SimpleDateFormat("dd", Locale.getDefault()).format(date)
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            if (entry == sharedPreferences.getString("type_pin_day", "") + suffix) {
                return true
            }
        }
        // This last check returns its result directly. The temporary PIN, read by the caller from
        // pin_temporary, counts only while the stored expiry in milliseconds is later than now;
        // with no expiry stored the default 0 is never later.
        if (preferences.getTemporaryTime() > 0L) {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            return sharedPreferences.getLong("type_pin_temporary", 0L) > time && entry == temporaryPin
        }
        return false
    }

    private fun launchUnlockDelayed() {
        // Runs on the main dispatcher, so finishUnlock touches views and the window manager from
        // the UI thread, 150 ms after the matching digit. The scope is created here and is not
        // tied to the activity lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            delay(150L)
            finishUnlock()
        }
    }

    /**
     * These three callbacks need no action on this screen.
     */
    override fun onNextClick() {}

    override fun onLockout() {}

    override fun onAuthFailed() {}

    /**
     * Unlocks at once, without checking the passcode and without the delay used on the digit path.
     */
    override fun onBiometricClick() {
        try {
            screenMonitor?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finishUnlock()
    }

    /**
     * Removes the last digit if there is one; the back control is refreshed even when the entry is
     * already empty, which hides it.
     */
    override fun onBackspace() {
        if (passcodeBuilder.length > 0) {
            passcodeBuilder.deleteCharAt(passcodeBuilder.length - 1)
            binding.passcodeView.setSelectedCount(passcodeBuilder.length)
        }
        binding.passcodeView.setBackVisible(passcodeBuilder.length > 0)
    }

    /**
     * Inflates the lock layout, checks that each required view exists and attaches the root to the
     * WindowManager. A missing view throws a NullPointerException naming its resource, which
     * onCreate catches before finishing. The backgroundpasscode and digital views are only
     * checked, not stored in the binding.
     */
    fun initBinding() {
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val view: View = LayoutInflater.from(this).inflate(R.layout.activity_unlock_passcode, null, false)
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val layout = view.findViewById<FrameLayout>(R.id.adView) ?: missing(R.id.adView)
        view.findViewById<RelativeLayout>(R.id.backgroundpasscode) ?: missing(R.id.backgroundpasscode)
        val datetime = view.findViewById<TextView>(R.id.datetime) ?: missing(R.id.datetime)
        view.findViewById<RelativeLayout>(R.id.digital) ?: missing(R.id.digital)
        val imgUnlock = view.findViewById<ImageView>(R.id.img_unlock) ?: missing(R.id.img_unlock)
        val root = view as ConstraintLayout
        val passcodeView = view.findViewById<PasscodeView>(R.id.passcodeView) ?: missing(R.id.passcodeView)
        val clock = view.findViewById<TextClock>(R.id.textClock) ?: missing(R.id.textClock)
        binding = UnlockPasscodeBinding(root, layout, datetime, imgUnlock, passcodeView, clock)
        // These params are assigned to the activity window and then changed again before being
        // passed to addView.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT, 262176, PixelFormat.TRANSLUCENT)
        windowManager = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        window.attributes = params
        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.format = PixelFormat.OPAQUE
        params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        params.flags = 288
        // The type set on the line above is always replaced here: TYPE_PHONE below Android O, and
        // from O on TYPE_APPLICATION_OVERLAY, the overlay type the platform accepts for apps
        // there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_PHONE
        } else {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }
        // On Android P and later the overlay may extend into the display cutout area along the
        // short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        val manager: ViewManager? = windowManager
        if (manager != null) {
            // Adding the view needs the draw-overlays permission that onCreate checks first.
            manager.addView(binding.root, params)
        }
        window.decorView.systemUiVisibility = 4866
        binding.root.systemUiVisibility = 4866
    }

    /**
     * Order matters: permission checks, screen monitor, overlay (initBinding), clock, timeout
     * override, ads, dialog, call-state listener, wallpaper, then the passcode length and
     * PasscodeView setup that make digits usable.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Writing screen_off_timeout needs WRITE_SETTINGS (canWrite), and the overlay needs
            // draw-overlays; without either the activity marks finishing and calls finish().
            if (!Settings.System.canWrite(this) || !Settings.canDrawOverlays(this)) {
                finishing = true
                finish()
            }
            // Call-state registration below needs READ_PHONE_STATE, so without it the activity
            // also calls finish().
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
                finishing = true
                finish()
            }
        }
        unlockCount = preferences.getInt(unlockCountKey)
        Log.e("HNV123", "count_unlock: $unlockCount")
        val monitor = ScreenMonitor(this)
        screenMonitor = monitor
        monitor.listener = ScreenMonitorListener(this)
        monitor.receiver = monitor.ScreenReceiver()
        screenMonitor?.start()
        try {
            initBinding()
        } catch (e: Exception) {
            e.printStackTrace()
            finishing = true
            finish()
        }
        binding.datetime.text = SimpleDateFormat("EEE, yyyy MMM dd", Locale.getDefault()).format(Calendar.getInstance().time)
        // Both formats are cleared and reset so that only the pattern for the chosen mode is set:
        // "HH:mm" in 24-hour mode, "hh:mm a" otherwise.
        binding.textClock.setFormat12Hour(null)
        if (preferences.is24HourFormat()) {
            binding.textClock.setFormat12Hour(null)
            binding.textClock.setFormat24Hour("HH:mm")
        } else {
            binding.textClock.setFormat24Hour(null)
            binding.textClock.setFormat12Hour("hh:mm a")
        }
        val timeout = Settings.System.getInt(contentResolver, "screen_off_timeout", -1)
        // A real timeout is saved only when it differs from the lock's own value: a user timeout
        // of 60000 is saved and later restored, while a setting already at defaultScreenOffTimeout
        // leaves the earlier saved value in place.
        if (timeout != -1 && timeout != defaultScreenOffTimeout) {
            preferences.putInt("system_turn_off_time", timeout)
        }
        // The override is written only when the setting could be read; -1 is the default returned
        // for a missing setting.
        if (timeout != -1) {
            try {
                Settings.System.putInt(contentResolver, "screen_off_timeout", defaultScreenOffTimeout)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val metrics = DisplayMetrics()
        getWindowManager().defaultDisplay.getMetrics(metrics)
        val widthPixels = metrics.widthPixels
        val heightPixels = metrics.heightPixels
        adShowThreshold = preferences.getIntOrDefault("COUNT_UNLOCK_SHOW_ADS", 300)
        val sharedPreferences = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        val showAds = sharedPreferences.getBoolean("SHOWADS", true)
        // Ads load only when both screen dimensions exceed 720 by 1280, the unlock count has
        // reached the threshold and SHOWADS is true, defaulting to true.
        if (widthPixels > 720 && heightPixels > 1280 && unlockCount >= adShowThreshold && showAds) {
            AdHelper.show(this, binding.adView)
        }
        val holder = DialogHolder()
        dialogHolder = holder
        try {
            // A dialog is created only when the holder has none; any failure while showing it is
            // only logged.
            if (holder.dialog == null) {
                val dialog = DialogHolder.LockDialog(this)
                holder.dialog = dialog
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        // Android S and later use TelephonyCallback on the main executor; older versions use
        // PhoneStateListener for call-state changes only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyCallback = TelephonyStateCallback(this)
            telephonyManager?.registerTelephonyCallback(mainExecutor, telephonyCallback)
        } else {
            val listener = PhoneStateCallback(this)
            phoneStateListener = listener
            telephonyManager?.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
        }
        // Wallpaper sources are tried in priority order: online file, bundled asset name, then
        // device file. The first non-empty one wins.
        val onlineWallpaper = preferences.getString("wallpaper_online").toString()
        val assetWallpaper = preferences.getString("imagebackground").toString()
        val deviceWallpaper = preferences.getString("deviceimagebackground").toString()
        preferences.getBooleanValue("wallpaperautochange")
        try {
            backgroundBitmap?.recycle()
            backgroundBitmap = null
            if (onlineWallpaper != "") {
                val metrics1 = DisplayMetrics()
                getWindowManager().defaultDisplay.getMetrics(metrics1)
                val heightPixels1 = metrics1.heightPixels
                val widthPixels1 = metrics1.widthPixels
                // If an online or device file cannot be decoded, the bundled bg3.jpg asset is
                // loaded instead; an asset failure is caught by the outer try.
                backgroundBitmap = try {
                    BitmapLoader.loadFile(this, Uri.fromFile(File(onlineWallpaper)), widthPixels1, heightPixels1)
                } catch (e: Exception) {
                    BitmapLoader.loadAsset(this, "imagebackground/bg3.jpg", widthPixels1, heightPixels1)
                }
            } else if (assetWallpaper != "") {
                val metrics1 = DisplayMetrics()
                getWindowManager().defaultDisplay.getMetrics(metrics1)
                val heightPixels1 = metrics1.heightPixels
                val widthPixels1 = metrics1.widthPixels
                backgroundBitmap = BitmapLoader.loadAsset(this, "imagebackground/" + assetWallpaper, widthPixels1, heightPixels1)
            } else if (deviceWallpaper != "") {
                val metrics1 = DisplayMetrics()
                getWindowManager().defaultDisplay.getMetrics(metrics1)
                val heightPixels1 = metrics1.heightPixels
                val widthPixels1 = metrics1.widthPixels
                backgroundBitmap = try {
                    BitmapLoader.loadFile(this, Uri.fromFile(File(deviceWallpaper)), widthPixels1, heightPixels1)
                } catch (e: Exception) {
                    BitmapLoader.loadAsset(this, "imagebackground/bg3.jpg", widthPixels1, heightPixels1)
                }
            }
            // The image view is left untouched when no wallpaper is configured.
            val bitmap = backgroundBitmap
            if (bitmap != null) {
                binding.imgUnlock.setImageBitmap(bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val sharedPreferences1 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        // Each length comes from its stored prefix whether or not that variant is switched on.
        // Current time adds 4 digits, and hour, day and minute each add 2. For example, password
        // "1234" gives 4, current-time prefix "9" gives 5 and an empty hour prefix gives 2, so the
        // result is 5.
        val passwordLength: Int? = sharedPreferences1.getString("password", "")?.length
        val sharedPreferences2 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        val length = sharedPreferences2.getString("type_pin_current_time", "").toString().length
        var maxLength = 4
        val currentTimeLength = length + 4
        val sharedPreferences3 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        val hourLength = sharedPreferences3.getString("type_pin_hour", "").toString().length + 2
        val sharedPreferences4 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        val dayLength = sharedPreferences4.getString("type_pin_day", "").toString().length + 2
        val sharedPreferences5 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        val minuteLength = sharedPreferences5.getString("type_pin_minute", "").toString().length + 2
        val sharedPreferences6 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        val temporaryLength = sharedPreferences6.getString("pin_temporary", "").toString().length
        // The passcode length is the longest of all configured PIN variants.
        val lengths: List<Int?> = listOf(passwordLength, currentTimeLength, hourLength, dayLength, minuteLength, temporaryLength)
        // A null password length counts as 0. Since currentTimeLength is never null and is at
        // least 4, the loop always ends with a non-null longest, and the fallback of 4 only
        // matters if that changes.
        var longest: Int? = lengths[0]
        var longestValue = longest ?: 0
        for (idx in 1..5) {
            val candidate = lengths[idx]
            val intValue = candidate ?: 0
            if (longestValue < intValue) {
                longest = candidate
                longestValue = intValue
            }
        }
        if (longest != null) {
            maxLength = longest
        }
        passcodeLength = maxLength
        val passcodeView = binding.passcodeView
        // The dot count and the digit cap both use maxLength, so the dots shown match the longest
        // code accepted.
        passcodeView.updateDots(maxLength)
        passcodeView.setOnButtonClickListener(this)
        // The fingerprint control is visible only when the device supports fingerprints, the app
        // setting app_fingerprint_state is on and a fingerprint is registered; otherwise it is
        // hidden.
        if (FingerprintHelper.checkFingerPrintDevice(passcodeView.getContext())) {
            val sharedPreferences7 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            if (sharedPreferences7.getBoolean("app_fingerprint_state", false)) {
                if (FingerprintHelper.checkRegistrationFingerprint(passcodeView.getContext())) {
                    passcodeView.binding.fingerprint.visibility = View.VISIBLE
                } else {
                    passcodeView.binding.fingerprint.visibility = View.GONE
                }
            } else {
                passcodeView.binding.fingerprint.visibility = View.GONE
            }
        } else {
            passcodeView.binding.fingerprint.visibility = View.GONE
        }
        val sharedPreferences8 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        // Applies the stored number-pad theme, defaulting to 1.
        passcodeView.setNumberView(sharedPreferences8.getInt("theme_passcode", 1))
    }

    /**
     * Tears down in order: monitor, dialog, call-state listener (same SDK split as registration),
     * overlay view, then a FinishRunnable posted 500 ms later.
     */
    override fun onDestroy() {
        try {
            screenMonitor?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val holder = dialogHolder
            if (holder != null) {
                val dialog: Dialog? = holder.dialog
                if (dialog != null) {
                    dialog.dismiss()
                    holder.dialog = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyManager?.unregisterTelephonyCallback(telephonyCallback)
        } else {
            telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
        // After finishUnlock has already removed the view, removeView throws because the view is
        // no longer attached; removeOverlay catches and logs that.
        removeOverlay()
        try {
            Handler().postDelayed(FinishRunnable(this, 2), 500L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Each time the activity is paused it asks ActivityManager to bring its own task back to the
     * front; a failure, such as a missing reorder permission, is only logged.
     */
    override fun onPause() {
        super.onPause()
        try {
            val activityManager = getApplicationContext().getSystemService(ACTIVITY_SERVICE) as ActivityManager
            activityManager.moveTaskToFront(getTaskId(), 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // With auto-change on, the stored index advances only once the configured interval has
        // passed since the last change. Example with 3 wallpapers and index 2: sequential mode
        // wraps to 0, random mode picks 0 to 2. The first run starts from -1 and a last-change
        // time of 0, so it moves to index 0 once the interval has elapsed.
        if (preferences.getBooleanValue("wallpaperautochange")) {
            val list = WallpaperList(this).list()
            if (list.isNotEmpty()) {
                Log.e("hnv123456", "list: $list")
                val lastChange = preferences.prefs.getLong("wallpaper_time_auto_last_change", 0L)
                val currentTimeMillis = System.currentTimeMillis()
                val interval = preferences.getAutoWallpaperTime()
                var index = preferences.getIntOrDefault("wallpaper_index_auto_change", -1)
                if (currentTimeMillis - lastChange > interval) {
                    if (preferences.getBooleanValue("wallpaper_random")) {
                        index = Random().nextInt(list.size)
                    } else if (index < list.size - 1) {
                        index++
                    } else {
                        index = 0
                    }
                    preferences.putLong("wallpaper_time_auto_last_change", currentTimeMillis)
                    preferences.putInt("wallpaper_index_auto_change", index)
                }
                // An index outside the list, for example after the list shrank, shows the first
                // wallpaper without changing the stored index.
                val shown = if (index > list.size - 1 || index < 0) 0 else index
                val wallpaper = list.toTypedArray().get(shown)
                val bitmap: Bitmap?
                if (wallpaper.startsWith("file:///android_asset/imagebackground")) {
                    val metrics = DisplayMetrics()
                    getWindowManager().defaultDisplay.getMetrics(metrics)
                    val heightPixels = metrics.heightPixels
                    val widthPixels = metrics.widthPixels
                    val assetPath = wallpaper.substring(wallpaper.indexOf("imagebackground"))
                    bitmap = BitmapLoader.loadAsset(this, assetPath, widthPixels, heightPixels)
                } else {
                    val metrics = DisplayMetrics()
                    getWindowManager().defaultDisplay.getMetrics(metrics)
                    val heightPixels = metrics.heightPixels
                    val widthPixels = metrics.widthPixels
                    val externalFilesDir: File? = getExternalFilesDir(null)
                    val filePath = StringBuilder().append(externalFilesDir?.getAbsolutePath()).append(File.separator).append(wallpaper).toString()
                    // An unreadable file falls back to the bundled a1.jpg asset.
                    bitmap = try {
                        BitmapLoader.loadFile(this, Uri.fromFile(File(filePath)), widthPixels, heightPixels)
                    } catch (e: Exception) {
                        BitmapLoader.loadAsset(this, "imagebackground/a1.jpg", widthPixels, heightPixels)
                    }
                }
                backgroundBitmap = bitmap
                if (bitmap != null) {
                    binding.imgUnlock.setImageBitmap(bitmap)
                }
            }
        }
        // On Android R and later the TextClock refreshes itself; earlier versions get the text
        // formatted here with the same 24-hour and 12-hour patterns used in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.textClock.refreshTime()
        } else {
            val time = (if (PrefsStore().is24HourFormat()) SimpleDateFormat("HH:mm", Locale.getDefault())
            else SimpleDateFormat("hh:mm a", Locale.getDefault())).format(Date())
            binding.textClock.setText(time)
        }
    }

    /**
     * Called from both finishUnlock and onDestroy, so the second removal's exception is caught and
     * logged.
     */
    fun removeOverlay() {
        try {
            val manager: ViewManager? = windowManager
            if (manager != null) {
                manager.removeView(binding.root)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records the unlock, restores the screen timeout and closes the lock. Calendar.HOUR is the 0
     * to 11 hour, so 14:05:30 stores 2*3600 + 5*60 + 30 = 7530 as recent_unlock.
     */
    fun finishUnlock() {
        val instance = Calendar.getInstance()
        val hour = instance.get(Calendar.HOUR)
        val seconds = instance.get(Calendar.MINUTE) * 60 + hour * 3600 + instance.get(Calendar.SECOND)
        val editor = getSharedPreferences("com.smart.app.lockscreen_preferences", 0).edit()
        editor.putString("current_state", "unlock")
        editor.putBoolean("incomming_state", false)
        editor.putInt("recent_unlock", seconds)
        editor.apply()
        // The incremented count feeds the ad threshold check in the next onCreate.
        preferences.putInt(unlockCountKey, unlockCount + 1)
        // When nothing was saved the default is returned, so the setting is left as it is; a saved
        // 60000 is written back.
        val savedTimeout = preferences.getIntOrDefault("system_turn_off_time", defaultScreenOffTimeout)
        if (savedTimeout != defaultScreenOffTimeout) {
            try {
                Settings.System.putInt(contentResolver, "screen_off_timeout", savedTimeout)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val stateEditor = getSharedPreferences("com.smart.app.lockscreen_preferences", 0).edit()
        stateEditor.putString("current_state", "unlock")
        stateEditor.apply()

        // The overlay is removed before finish() so the lock view is not left attached to the
        // window manager once the activity ends.
        finishing = true
        removeOverlay()
        finish()
    }

    /**
     * Successful fingerprint authentication is handed to ReceiverHelper with this activity.
     */
    override fun onAuthSucceeded() {
        ReceiverHelper().handle(this)
    }
}

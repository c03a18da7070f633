package com.dorvetor.lockscreen.master.activity

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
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
import java.util.concurrent.Executor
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

    private var screenMonitor: ScreenMonitor? = null
    private var dialogHolder: DialogHolder? = null
    private var windowManager: WindowManager? = null
    private var backgroundBitmap: Bitmap? = null
    private var telephonyManager: TelephonyManager? = null
    lateinit var binding: UnlockPasscodeBinding
    var finishing = false
    var passcodeBuilder = StringBuilder("")
    private var passcodeLength = 0
    private var unlockCount = 0
    private val unlockCountKey = "COUNT_UNLOCK"
    private var adShowThreshold = 300
    private val defaultScreenOffTimeout = 15002
    private val preferences = PrefsStore()
    private val handler = Handler()
    private val hideRunnable = HideRunnable(this, 2)
    private var phoneStateListener: PhoneStateCallback? = null
    private lateinit var telephonyCallback: TelephonyStateCallback

    companion object Helpers {
        fun goHome(upan: UnlockPasscodeActivityNew, activity: Activity) {
            val intent = Intent("android.intent.action.MAIN")
            intent.setFlags(268435456)
            intent.addCategory("android.intent.category.HOME")
            activity.startActivity(intent)
        }
    }

    override fun onDigitEntered(digit: Int) {
        // Digits past passcodeLength are ignored. The match runs after every digit, so a variant
        // shorter than passcodeLength unlocks as soon as its last digit is typed.
        if (passcodeBuilder.length < passcodeLength) {
            passcodeBuilder.append(digit)
            binding.passcodeView.setSelectedCount(passcodeBuilder.length)
            binding.passcodeView.setBackVisible(passcodeBuilder.length > 0)
            val s = passcodeBuilder.toString()
            val date = Date()
            val s1 = preferences.getString("password").toString()
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            val s2 = sharedPreferences.getString("pin_temporary", "").toString()
            val time = date.time
            Log.e("hnv1234", "checkPassWord: $time")
            // In current-time mode the entry is the clock itself, e.g. 14:05 gives "1405" in
            // 24-hour format and "0205" in 12-hour format.
            val unlocked = if (s == s1 || (preferences.isCurrentTimeEnabled() && s == formatNow(date))) {
                true
            } else {
                matchesTimedPin(s, date, time, s2)
            }
            if (unlocked) {
                try {
                    screenMonitor?.stop()
                } catch (e3: Exception) {
                    e3.printStackTrace()
                }
                launchUnlockDelayed()
            } else if (passcodeBuilder.length == passcodeLength) {
                VibrationHelper.vibrate(this)
                val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.shake)
                binding.passcodeView.findViewById<RelativeLayout>(ViewIds.lout_dot)!!.startAnimation(animation)
                binding.passcodeView.setBackVisible(false)
                handler.postDelayed(hideRunnable, 200L)
            }
        }
    }

    /**
     * Always four digits, hour then minute, in the same 12/24-hour format the clock shows.
     */
    private fun formatNow(date: Date): String {
        return (if (PrefsStore().is24HourFormat()) SimpleDateFormat("HHmm", Locale.getDefault())
        else SimpleDateFormat("hhmm", Locale.getDefault())).format(date)
    }

    // Time-based PINs: a stored prefix followed by the current time, hour, minute or day,
    // or a temporary PIN that is valid until its stored expiry time.
    private fun matchesTimedPin(s: String, date: Date, time: Long, s2: String): Boolean {
        // Entry must be the stored prefix followed by the current time, e.g. prefix "77" at 14:05
        // (24-hour) gives "771405".
        if (preferences.getPinCurrentTime().isNotEmpty()) {
            val s3 = formatNow(date)
            val sharedPreferences1 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            if (s == sharedPreferences1.getString("type_pin_current_time", "") + s3) {
                return true
            }
        }
        if (preferences.getPinHour().isNotEmpty()) {
            // Two-digit hour, e.g. at 14:05 this is "14" in 24-hour format and "02" in 12-hour
            // format.
            val s3 = (if (PrefsStore().is24HourFormat()) SimpleDateFormat("HH", Locale.getDefault())
            else SimpleDateFormat("hh", Locale.getDefault())).format(date)
            val sharedPreferences1 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            if (s == sharedPreferences1.getString("type_pin_hour", "") + s3) {
                return true
            }
        }
        if (preferences.getPinMinute().isNotEmpty()) {
            val s3 = SimpleDateFormat("mm", Locale.getDefault()).format(date)
            val sharedPreferences1 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            if (s == sharedPreferences1.getString("type_pin_minute", "") + s3) {
                return true
            }
        }
        if (preferences.getPinDay().isNotEmpty()) {
            // Two-digit day of month, e.g. the 9th gives "09".
            val s3 = SimpleDateFormat("dd", Locale.getDefault()).format(date)
            val sharedPreferences1 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            if (s == sharedPreferences1.getString("type_pin_day", "") + s3) {
                return true
            }
        }
        // This branch returns its own result, so it is the last check. The temporary PIN matches
        // only while its stored expiry is still later than the current epoch millis.
        if (preferences.getTemporaryTime() > 0L) {
            val sharedPreferences1 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            return sharedPreferences1.getLong("type_pin_temporary", 0L) > time && s == s2
        }
        return false
    }

    private fun launchUnlockDelayed() {
        // A short 150 ms pause on the main thread before finishing, after the last digit is
        // registered.
        CoroutineScope(Dispatchers.Main).launch {
            delay(150L)
            finishUnlock()
        }
    }

    override fun onNextClick() {}

    override fun onLockout() {}

    override fun onAuthFailed() {}

    /**
     * Biometric success skips the 150 ms delay used for passcode unlocks.
     */
    override fun onBiometricClick() {
        try {
            screenMonitor?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finishUnlock()
    }

    override fun onBackspace() {
        if (passcodeBuilder.length > 0) {
            passcodeBuilder.deleteCharAt(passcodeBuilder.length - 1)
            binding.passcodeView.setSelectedCount(passcodeBuilder.length)
        }
        // Runs even when nothing was deleted, so the back button stays hidden on an empty entry.
        binding.passcodeView.setBackVisible(passcodeBuilder.length > 0)
    }

    fun initBinding() {
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val view: View = LayoutInflater.from(this).inflate(R.layout.activity_unlock_passcode, null, false)
        // Raises a NullPointerException naming the missing resource. onCreate catches it and
        // finishes the activity.
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val layout = view.findViewById<FrameLayout>(R.id.adView) ?: missing(R.id.adView)
        view.findViewById<RelativeLayout>(R.id.backgroundpasscode) ?: missing(R.id.backgroundpasscode)
        val view1 = view.findViewById<TextView>(R.id.datetime) ?: missing(R.id.datetime)
        view.findViewById<RelativeLayout>(R.id.digital) ?: missing(R.id.digital)
        val view2 = view.findViewById<ImageView>(R.id.img_unlock) ?: missing(R.id.img_unlock)
        val layout1 = view as ConstraintLayout
        val view3 = view.findViewById<PasscodeView>(R.id.passcodeView) ?: missing(R.id.passcodeView)
        val clock = view.findViewById<TextClock>(R.id.textClock) ?: missing(R.id.textClock)
        binding = UnlockPasscodeBinding(layout1, layout, view1, view2, view3, clock)
        val params = WindowManager.LayoutParams(-1, -1, 2003, 262176, -3)
        windowManager = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        window.attributes = params
        params.screenOrientation = 1
        params.width = -1
        params.height = -1
        params.format = -1
        params.type = 2010
        params.flags = 288
        // The overlay window type depends on API level, with one value below 26 and another from
        // 26 on.
        val i1 = Build.VERSION.SDK_INT
        if (i1 < 26) {
            params.type = 2002
        } else {
            params.type = 2038
        }
        // layoutInDisplayCutoutMode exists only from API 28.
        if (i1 >= 28) {
            params.layoutInDisplayCutoutMode = 1
        }
        val manager: ViewManager? = windowManager
        if (manager != null) {
            // The root view belongs to the window manager, not to this activity's window.
            // removeOverlay must therefore detach it on both unlock and destroy.
            manager.addView(binding.root, params)
        }
        window.decorView.systemUiVisibility = 4866
        binding.root.systemUiVisibility = 4866
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Without write-settings, overlay or phone-state permission the activity finishes, and
        // finishing records that.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.System.canWrite(this) || !Settings.canDrawOverlays(this)) {
                finishing = true
                finish()
            }
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") != 0) {
                finishing = true
                finish()
            }
        }
        // Counts successful unlocks across sessions. finishUnlock increments it, and it gates ads
        // below.
        unlockCount = preferences.getInt(unlockCountKey)
        Log.e("HNV123", "count_unlock: $unlockCount")
        val monitor = ScreenMonitor(this)
        screenMonitor = monitor
        monitor.listener = ScreenMonitorListener(this)
        monitor.receiver = monitor.ScreenReceiver()
        screenMonitor?.start()
        try {
            initBinding()
        } catch (e1: Exception) {
            e1.printStackTrace()
            finishing = true
            finish()
        }
        val instance = Calendar.getInstance()
        val s = SimpleDateFormat("EEE, yyyy MMM dd", Locale.getDefault()).format(instance.time)
        binding.datetime.text = s
        binding.textClock.setFormat12Hour(null)
        if (preferences.is24HourFormat()) {
            binding.textClock.setFormat12Hour(null)
            binding.textClock.setFormat24Hour("HH:mm")
        } else {
            binding.textClock.setFormat24Hour(null)
            binding.textClock.setFormat12Hour("hh:mm a")
        }
        // Saves the user's timeout before forcing defaultScreenOffTimeout. A value equal to that
        // default is not saved, because it is the one this screen writes, and saving it would
        // overwrite the user's value.
        val i = Settings.System.getInt(contentResolver, "screen_off_timeout", -1)
        if (i != -1 && i != defaultScreenOffTimeout) {
            preferences.putInt("system_turn_off_time", i)
        }
        if (i != -1) {
            try {
                Settings.System.putInt(contentResolver, "screen_off_timeout", defaultScreenOffTimeout)
            } catch (e3: Exception) {
                e3.printStackTrace()
            }
        }
        val metrics = DisplayMetrics()
        getWindowManager().defaultDisplay.getMetrics(metrics)
        val widthPixels = metrics.widthPixels
        val heightPixels = metrics.heightPixels
        adShowThreshold = preferences.getIntOrDefault("COUNT_UNLOCK_SHOW_ADS", 300)
        val sharedPreferences = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        val z = sharedPreferences.getBoolean("SHOWADS", true)
        // Ads need a screen larger than 720x1280 in both dimensions, at least adShowThreshold
        // unlocks (300 unless stored), and SHOWADS not turned off.
        if (widthPixels > 720 && heightPixels > 1280 && unlockCount >= adShowThreshold && z) {
            AdHelper.show(this, binding.adView)
        }
        val dm = DialogHolder()
        dialogHolder = dm
        try {
            if (dm.dialog == null) {
                val dialog = DialogHolder.LockDialog(this)
                dm.dialog = dialog
                dialog.show()
            }
        } catch (e3: Exception) {
            e3.printStackTrace()
        }
        telephonyManager = getSystemService("phone") as TelephonyManager
        // From API 31 a TelephonyCallback is registered, and older versions use listen. onDestroy
        // unregisters through the same branch.
        if (Build.VERSION.SDK_INT >= 31) {
            telephonyCallback = TelephonyStateCallback(this)
            val manager = telephonyManager
            if (manager != null) {
                val mainExecutor: Executor = getMainExecutor()
                manager.registerTelephonyCallback(mainExecutor, telephonyCallback)
            }
        } else {
            val m = PhoneStateCallback(this)
            phoneStateListener = m
            val manager = telephonyManager
            manager?.listen(m, 32)
        }
        val s1 = preferences.getString("wallpaper_online").toString()
        val s2 = preferences.getString("imagebackground").toString()
        val s3 = preferences.getString("deviceimagebackground").toString()
        preferences.getBooleanValue("wallpaperautochange")
        try {
            // Any previous bitmap is recycled before a new one is loaded.
            backgroundBitmap?.recycle()
            backgroundBitmap = null
            // Source priority is online wallpaper file, then asset name, then device image file. A
            // failing file load falls back to the bg3 asset. If all three are empty the image view
            // is left unchanged.
            if (s1 != "") {
                val metrics1 = DisplayMetrics()
                getWindowManager().defaultDisplay.getMetrics(metrics1)
                val heightPixels1 = metrics1.heightPixels
                val widthPixels1 = metrics1.widthPixels
                val bitmap1: Bitmap? = try {
                    BitmapLoader.loadFile(this, Uri.fromFile(File(s1)), widthPixels1, heightPixels1)
                } catch (e3: Exception) {
                    BitmapLoader.loadAsset(this, "imagebackground/bg3.jpg", widthPixels1, heightPixels1)
                }
                backgroundBitmap = bitmap1
            } else if (s2 != "") {
                val metrics1 = DisplayMetrics()
                getWindowManager().defaultDisplay.getMetrics(metrics1)
                val heightPixels1 = metrics1.heightPixels
                val widthPixels1 = metrics1.widthPixels
                backgroundBitmap = BitmapLoader.loadAsset(this, "imagebackground/" + s2, widthPixels1, heightPixels1)
            } else if (s3 != "") {
                val metrics1 = DisplayMetrics()
                getWindowManager().defaultDisplay.getMetrics(metrics1)
                val heightPixels1 = metrics1.heightPixels
                val widthPixels1 = metrics1.widthPixels
                backgroundBitmap = try {
                    BitmapLoader.loadFile(this, Uri.fromFile(File(s3)), widthPixels1, heightPixels1)
                } catch (e3: Exception) {
                    BitmapLoader.loadAsset(this, "imagebackground/bg3.jpg", widthPixels1, heightPixels1)
                }
            }
            val bitmap1 = backgroundBitmap
            if (bitmap1 != null) {
                binding.imgUnlock.setImageBitmap(bitmap1)
            }
        } catch (e3: Exception) {
            e3.printStackTrace()
        }
        val sharedPreferences1 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        val string = sharedPreferences1.getString("password", "")
        val integer1: Int? = string?.length
        val sharedPreferences2 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        val length = sharedPreferences2.getString("type_pin_current_time", "").toString().length
        // Each variant's length is its prefix plus the digits appended, 4 for current time and 2
        // for hour, day or minute. For example, password "1234" (4) and hour prefix "123" (3+2=5)
        // give a passcode length of 5.
        var i1 = 4
        val i3 = length + 4
        val sharedPreferences3 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        val i4 = sharedPreferences3.getString("type_pin_hour", "").toString().length + 2
        val sharedPreferences4 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        val i5 = sharedPreferences4.getString("type_pin_day", "").toString().length + 2
        val sharedPreferences5 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        val i6 = sharedPreferences5.getString("type_pin_minute", "").toString().length + 2
        val sharedPreferences6 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        val length1 = sharedPreferences6.getString("pin_temporary", "").toString().length
        // The passcode length is the longest of all configured PIN variants.
        val integers: List<Int?> = listOf(integer1, i3, i4, i5, i6, length1)
        var num: Int? = integers[0]
        var i7 = num ?: 0
        for (idx in 1..5) {
            val integer3 = integers[idx]
            val intValue = integer3 ?: 0
            // Strict comparison, so on a tie the earlier entry is kept.
            if (i7 < intValue) {
                num = integer3
                i7 = intValue
            }
        }
        if (num != null) {
            i1 = num
        }
        passcodeLength = i1
        val e4 = binding.passcodeView
        e4.updateDots(i1)
        e4.setOnButtonClickListener(this)
        val b1 = FingerprintHelper.checkFingerPrintDevice(e4.getContext())
        if (b1) {
            val sharedPreferences7 = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
            if (sharedPreferences7.getBoolean("app_fingerprint_state", false)) {
                val b2 = FingerprintHelper.checkRegistrationFingerprint(e4.getContext())
                if (b2) {
                    e4.binding.fingerprint.visibility = View.VISIBLE
                } else {
                    e4.binding.fingerprint.visibility = View.GONE
                }
            } else {
                e4.binding.fingerprint.visibility = View.GONE
            }
        } else {
            e4.binding.fingerprint.visibility = View.GONE
        }
        val sharedPreferences7b = MyApplication.getInstance().getSharedPreferences("MY_PREFS", 0)
        e4.setNumberView(sharedPreferences7b.getInt("theme_passcode", 1))
    }

    override fun onDestroy() {
        try {
            screenMonitor?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The dialog is dismissed and cleared so it does not outlive the activity.
            val dm = dialogHolder
            if (dm != null) {
                val a1: Dialog? = dm.dialog
                if (a1 != null) {
                    a1.dismiss()
                    dm.dialog = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (Build.VERSION.SDK_INT >= 31) {
            val manager = telephonyManager
            if (manager != null) {
                manager.unregisterTelephonyCallback(telephonyCallback)
            }
        } else {
            val manager = telephonyManager
            manager?.listen(phoneStateListener, 0)
        }
        removeOverlay()
        try {
            // FinishRunnable runs 500 ms later on a fresh Handler, after this destruction has
            // completed.
            Handler().postDelayed(FinishRunnable(this, 2), 500L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Bringing the task back to front on every pause keeps the lock screen in front of anything
     * that starts over it.
     */
    override fun onPause() {
        super.onPause()
        try {
            val systemService = getApplicationContext().getSystemService(ACTIVITY_SERVICE) as ActivityManager
            systemService.moveTaskToFront(getTaskId(), 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        if (preferences.getBooleanValue("wallpaperautochange")) {
            val list = WallpaperList(this).list()
            if (list.isNotEmpty()) {
                Log.e("hnv123456", "list: $list")
                val az1 = preferences
                val l = az1.prefs.getLong("wallpaper_time_auto_last_change", 0L)
                val currentTimeMillis = System.currentTimeMillis()
                val t = preferences.getAutoWallpaperTime()
                var s = preferences.getIntOrDefault("wallpaper_index_auto_change", -1)
                // The wallpaper advances only after the configured interval has elapsed since the
                // last change. Sequential mode wraps, e.g. with 3 wallpapers index 2 becomes 0,
                // and the initial -1 becomes 0.
                if (currentTimeMillis - l > t) {
                    if (preferences.getBooleanValue("wallpaper_random")) {
                        s = Random().nextInt(list.size)
                    } else if (s < list.size - 1) {
                        s++
                    } else {
                        s = 0
                    }
                    preferences.putLong("wallpaper_time_auto_last_change", currentTimeMillis)
                    preferences.putInt("wallpaper_index_auto_change", s)
                }
                // A stored index outside the list, for example after the list shrank, shows the
                // first wallpaper without rewriting the stored index.
                val i = if (s > list.size - 1 || s < 0) 0 else s
                val s1 = list.toTypedArray().get(i)
                val bitmap: Bitmap?
                if (s1.startsWith("file:///android_asset/imagebackground")) {
                    val metrics = DisplayMetrics()
                    getWindowManager().defaultDisplay.getMetrics(metrics)
                    val heightPixels = metrics.heightPixels
                    val widthPixels = metrics.widthPixels
                    val s2 = s1.substring(s1.indexOf("imagebackground"))
                    bitmap = BitmapLoader.loadAsset(this, s2, widthPixels, heightPixels)
                } else {
                    val metrics = DisplayMetrics()
                    getWindowManager().defaultDisplay.getMetrics(metrics)
                    val heightPixels = metrics.heightPixels
                    val widthPixels = metrics.widthPixels
                    val builder = StringBuilder()
                    val externalFilesDir: File? = getExternalFilesDir(null)
                    val s2 = builder.append(externalFilesDir?.getAbsolutePath()).append(File.separator).append(s1).toString()
                    bitmap = try {
                        BitmapLoader.loadFile(this, Uri.fromFile(File(s2)), widthPixels, heightPixels)
                    } catch (e1: Exception) {
                        BitmapLoader.loadAsset(this, "imagebackground/a1.jpg", widthPixels, heightPixels)
                    }
                }
                backgroundBitmap = bitmap
                if (bitmap != null) {
                    binding.imgUnlock.setImageBitmap(bitmap)
                }
            }
        }
        // TextClock.refreshTime exists only from API 30. Older versions get the text set directly
        // in the matching format.
        if (Build.VERSION.SDK_INT >= 30) {
            binding.textClock.refreshTime()
        } else {
            val date = Date()
            val s = (if (PrefsStore().is24HourFormat()) SimpleDateFormat("HH:mm", Locale.getDefault())
            else SimpleDateFormat("hh:mm a", Locale.getDefault())).format(date)
            binding.textClock.setText(s)
        }
    }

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

    fun finishUnlock() {
        val instance = Calendar.getInstance()
        val get = instance.get(10)
        // Combines the three calendar fields as seconds, e.g. fields 3, 25 and 10 give 3*3600 +
        // 25*60 + 10 = 12310.
        val i = instance.get(12) * 60 + get * 3600 + instance.get(13)
        val editor = getSharedPreferences("com.smart.app.lockscreen_preferences", 0).edit()
        editor.putString("current_state", "unlock")
        editor.putBoolean("incomming_state", false)
        editor.putInt("recent_unlock", i)
        editor.apply()
        preferences.putInt(unlockCountKey, unlockCount + 1)
        // The saved timeout is restored only when it differs from the default. With nothing saved,
        // the default comes back and the system setting is left alone.
        val s = preferences.getIntOrDefault("system_turn_off_time", defaultScreenOffTimeout)
        if (s != defaultScreenOffTimeout) {
            try {
                Settings.System.putInt(contentResolver, "screen_off_timeout", s)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val editor4 = getSharedPreferences("com.smart.app.lockscreen_preferences", 0).edit()
        editor4.putString("current_state", "unlock")
        editor4.apply()
        // Set before the overlay is removed and the activity finishes.
        finishing = true
        removeOverlay()
        finish()
    }

    override fun onAuthSucceeded() {
        ReceiverHelper().handle(this)
    }
}

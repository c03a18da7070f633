/*
 * Builds a dialog of seven radio buttons for choosing an auto-wallpaper interval, from one minute
 * to one day. inflateLayout checks every required view, wraps them in an AutoWallpaperBinding and
 * sets the content view. The init block reads that binding, so inflation has to be done before it
 * runs. The init block then labels each button and checks the one whose millisecond value equals
 * the interval saved under "time_auto_wallpaper". It attaches the group listener only after that,
 * so restoring the saved choice does not reach the listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorvetor.lockscreen.master.gallery.MyApplication
import com.dorvetor.lockscreen.master.wallpaper.R

class AutoWallpaperTimeDialog(
    context: Context,
    val onDismiss: () -> Unit
) : BaseDialog(context) {

    /**
     * Set only by inflateLayout; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AutoWallpaperBinding

    /**
     * Runs after the BaseDialog constructor, and binding must be set by then; in this code only
     * inflateLayout sets it.
     */
    init {

        // Each label is the count, a space and a localized unit, singular for 1 and plural
        // otherwise, e.g. "5" + " " + tv_minutes.
        binding.oneMinute.text = StringBuilder().append("1").append(" ")
            .append(this.context.getString(R.string.tv_minute))
            .toString()
        binding.fiveMinute.text = StringBuilder().append("5").append(" ")
            .append(this.context.getString(R.string.tv_minutes))
            .toString()
        binding.tenMinute.text = StringBuilder().append("10").append(" ")
            .append(this.context.getString(R.string.tv_minutes))
            .toString()
        binding.thirtyMinute.text = StringBuilder().append("30").append(" ")
            .append(this.context.getString(R.string.tv_minutes))
            .toString()
        binding.oneHour.text = StringBuilder().append("1").append(" ")
            .append(this.context.getString(R.string.tv_hour))
            .toString()
        binding.sixHour.text = StringBuilder().append("6").append(" ")
            .append(this.context.getString(R.string.tv_hours))
            .toString()
        binding.oneDay.text = StringBuilder().append("1").append(" ")
            .append(this.context.getString(R.string.text_inapp_day))
            .toString()

        val sharedPreferences =
            MyApplication.instance.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE)
        // An absent key falls back to 600,000 ms (10 × 60,000), so a first run shows ten minutes
        // checked.
        val interval = sharedPreferences.getLong("time_auto_wallpaper", 10 * 60000L)

        // Values are in milliseconds: 60,000 is one minute, 3,600,000 one hour, 21,600,000 six
        // hours and 86,400,000 one day. A stored value matching none of the seven leaves every
        // button unchecked.
        when (interval) {
            10 * 60000L -> binding.tenMinute.isChecked = true
            30 * 60000L -> binding.thirtyMinute.isChecked = true
            1000L * 60 * 60 -> binding.oneHour.isChecked = true
            6 * 60000L * 60 -> binding.sixHour.isChecked = true
            1 * 60000L -> binding.oneMinute.isChecked = true
            5 * 60000L -> binding.fiveMinute.isChecked = true
            24 * 3600 * 1000L -> binding.oneDay.isChecked = true
        }

        // Attached after the initial check, so setting isChecked above does not fire it.
        binding.radioGroup.setOnCheckedChangeListener(
            AutoWallpaperCheckedChangeListener(this)
        )
    }

    /**
     * Looks up the views one by one and updates missingId before each, so the exception names the
     * first view not found. li_title is only checked for presence and is not kept in the binding.
     */
    override fun inflateLayout() {
        val inflate = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_select_time_auto_wallpaper, null, false)
        var missingId = R.id.fiveMinute

        val fiveMinute = ViewFinder.findChildViewById(inflate, R.id.fiveMinute) as RadioButton?
        if (fiveMinute != null) {
            missingId = R.id.li_title
            if ((ViewFinder.findChildViewById(inflate, R.id.li_title) as ConstraintLayout?) != null) {
                missingId = R.id.oneDay
                val oneDay = ViewFinder.findChildViewById(inflate, R.id.oneDay) as RadioButton?
                if (oneDay != null) {
                    missingId = R.id.oneHour
                    val oneHour = ViewFinder.findChildViewById(inflate, R.id.oneHour) as RadioButton?
                    if (oneHour != null) {
                        missingId = R.id.oneMinute
                        val oneMinute = ViewFinder.findChildViewById(inflate, R.id.oneMinute) as RadioButton?
                        if (oneMinute != null) {
                            missingId = R.id.radioGroup
                            val radioGroup = ViewFinder.findChildViewById(inflate, R.id.radioGroup) as RadioGroup?
                            if (radioGroup != null) {
                                missingId = R.id.sixHour
                                val sixHour = ViewFinder.findChildViewById(inflate, R.id.sixHour) as RadioButton?
                                if (sixHour != null) {
                                    missingId = R.id.tenMinute
                                    val tenMinute =
                                        ViewFinder.findChildViewById(inflate, R.id.tenMinute) as RadioButton?
                                    if (tenMinute != null) {
                                        missingId = R.id.thirtyMinute
                                        val thirtyMinute =
                                            ViewFinder.findChildViewById(inflate, R.id.thirtyMinute) as RadioButton?
                                        if (thirtyMinute != null) {
                                            // The root must be a ConstraintLayout; any other root
                                            // type throws ClassCastException here.
                                            val layoutRoot = inflate as ConstraintLayout
                                            this.binding = AutoWallpaperBinding(
                                                layoutRoot,
                                                fiveMinute,
                                                oneDay,
                                                oneHour,
                                                oneMinute,
                                                radioGroup,
                                                sixHour,
                                                tenMinute,
                                                thirtyMinute
                                            )
                                            setContentView(layoutRoot)
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id into its full
        // resource name for the message.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                inflate.resources.getResourceName(
                    missingId
                )
            )
        )
    }

    override fun isDismissible(): Boolean = true
}

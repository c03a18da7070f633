/*
 * Shows a guide dialog for one pin type, whose button either opens PreviewPassCodeActivity with a
 * saved pin or offers to create a pin. inflateLayout builds the binding first. The init block then
 * fills the guide text, reads the pin for pinType from PrefsStore and sets displayLength and
 * displayStep from it. bindPreview picks the button text and listener by whether that pin is
 * empty, and bindPreviewClick attaches the listener that receives the intent holder and the pin.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorvetor.lockscreen.master.activity.PreviewPassCodeActivity
import com.dorvetor.lockscreen.master.wallpaper.R

class PinPreviewDialog(
    context: Context,
    content: String,
    nameAction: String,
    val pinType: String
) : BaseDialog(context) {
    lateinit var binding: PinPreviewBinding
    /**
     * These defaults stay when pinType is "current_time" or matches no branch;
     * "type_pin_current_time" changes only the length.
     */
    var displayLength = 4
    var displayStep = 2
    var prefs = PrefsStore()

    init {
        binding.tvGuideContent.text = content

        // For the pin types, bindPreview later overwrites this text; only "current_time" keeps
        // nameAction.
        if (nameAction.isNotEmpty()) {
            binding.tvGotIt.text = nameAction
        }

        // Passed to whichever listener is bound below.
        val previewIntent = IntentHolder<Intent>()
        previewIntent.value = Intent(this.context, PreviewPassCodeActivity::class.java)

        when (pinType) {
            "type_pin_day" -> {
                // Example: a saved day pin "12" gives displayLength 4 and displayStep 4; the hour
                // and minute branches use the same rule.
                prefs.pinDay.also {
                    displayLength = it.length + 2
                    displayStep = 4

                    bindPreview(this, previewIntent, it)
                }
            }

            "current_time" -> {
                // Binds the preview listener with an empty pin and leaves the button text as set
                // above.
                bindPreviewClick(this, previewIntent, "")
            }

            "type_pin_hour" -> {
                prefs.pinHour.also {
                    displayLength = it.length + 2
                    displayStep = 4

                    bindPreview(this, previewIntent, it)
                }
            }

            "type_pin_minute" -> {
                prefs.pinMinute.also {
                    displayLength = it.length + 2
                    displayStep = 4

                    bindPreview(this, previewIntent, it)
                }
            }

            "type_pin_current_time" -> {
                prefs.pinCurrentTime.also {
                    // Adds 4 to the length and keeps displayStep at its default of 2.
                    displayLength = it.length + 4

                    bindPreview(this, previewIntent, it)
                }
            }

            "type_pin_temporary" -> {
                // Only this branch uses the pin length unchanged, with a step of 6.
                prefs.pinTemporary.also {
                    displayLength = it.length
                    displayStep = 6

                    bindPreview(this, previewIntent, it)
                }
            }
        }
    }

    /**
     * tvExample and tvGuide must exist but are not stored in the binding. missingId names the
     * first lookup that fails, and the root must be a ConstraintLayout.
     */
    override fun inflateLayout() {
        val inflate = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_guide_type_pin, null, false)
        var missingId = R.id.tvExample
        val tvExample = ViewFinder.findChildViewById(inflate, R.id.tvExample) as TextView?

        if (tvExample != null) {
            missingId = R.id.tvGotIt
            val tvGotIt = ViewFinder.findChildViewById(inflate, R.id.tvGotIt) as TextView?
            if (tvGotIt != null) {
                missingId = R.id.tvGuide
                val tvGuide = ViewFinder.findChildViewById(inflate, R.id.tvGuide) as TextView?
                if (tvGuide != null) {
                    missingId = R.id.tvGuideContent
                    val tvGuideContent =
                        ViewFinder.findChildViewById(inflate, R.id.tvGuideContent) as TextView?
                    if (tvGuideContent != null) {
                        val layoutRoot = inflate as ConstraintLayout
                        binding = PinPreviewBinding(layoutRoot, tvGotIt, tvGuideContent)
                        setContentView(layoutRoot)
                        return
                    }
                }
            }
        }

        throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(missingId)))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // Without a pin the button offers to create one, otherwise it opens the preview
        @JvmStatic
        fun bindPreview(
            dialog: PinPreviewDialog,
            previewIntent: IntentHolder<Intent>,
            pin: String
        ) {
            if (pin.isEmpty()) {
                dialog.binding.tvGotIt.text = dialog.context.getString(R.string.tv_create_pin)
                dialog.binding.tvGotIt.setOnClickListener(CreatePinClickListener(dialog, 1))
            } else {
                dialog.binding.tvGotIt.text = dialog.context.getString(R.string.tv_preview)
                bindPreviewClick(dialog, previewIntent, pin)
            }
        }

        @JvmStatic
        fun bindPreviewClick(
            dialog: PinPreviewDialog,
            previewIntent: IntentHolder<Intent>,
            pin: String
        ) {
            // setOnClickListener replaces any listener already on tvGotIt.
            dialog.binding.tvGotIt.setOnClickListener(
                PasscodeClickListener(
                    previewIntent,
                    dialog,
                    pin
                )
            )
        }
    }
}

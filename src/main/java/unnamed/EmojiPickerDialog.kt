/*
 * Shows a dialog with a four-column emoji grid and a close icon. inflateLayout builds the
 * EmojiPickerBinding and the content view. The init block needs that binding: it attaches an
 * EmojiAdapter whose selection callback holds this dialog, and it wires the close icon.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvetor.lockscreen.master.gallery.MyApplication
import com.dorvetor.lockscreen.master.wallpaper.R

class EmojiPickerDialog(
    context: Context,
    val onSelected: (codePoint: Int) -> Unit
) : BaseDialog(context) {

    lateinit var binding: EmojiPickerBinding
    lateinit var adapterEmoji: EmojiAdapter

    init {
        MyApplication.instance.getSharedPreferences(
            "MY_PREFS",
            Context.MODE_PRIVATE
        )
        adapterEmoji =
            EmojiAdapter(EmojiSelectCallback(this))
        // Inside with, this.context is the RecyclerView's context, not the dialog's.
        with(binding.rvEmoji) {
            layoutManager = GridLayoutManager(this.context, 4)
            adapter = adapterEmoji
        }
        binding.imvClose.setOnClickListener(DismissClickListener(this, 0))
    }

    /**
     * missingId follows each lookup so the exception names the first absent view. li_title must
     * exist but is not stored, and the root must be a LinearLayoutCompat.
     */
    override fun inflateLayout() {
        val inflate = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_select_emoji, null, false)
        var missingId = R.id.imvClose

        val imvClose = ViewFinder.findChildViewById(inflate, R.id.imvClose) as ImageView?
        if (imvClose != null) {
            missingId = R.id.li_title
            if ((ViewFinder.findChildViewById(inflate, R.id.li_title) as ConstraintLayout?) != null) {
                missingId = R.id.rvEmoji
                val rvEmoji = ViewFinder.findChildViewById(inflate, R.id.rvEmoji) as RecyclerView?
                if (rvEmoji != null) {
                    val layoutRoot = inflate as LinearLayoutCompat
                    this.binding = EmojiPickerBinding(layoutRoot, imvClose, rvEmoji)
                    setContentView(layoutRoot)
                    return
                }
            }
        }

        throw NullPointerException(
            "Missing required view with ID: ".plus(
                inflate.resources.getResourceName(
                    missingId
                )
            )
        )
    }
}

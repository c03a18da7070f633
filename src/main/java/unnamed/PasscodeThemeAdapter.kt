/*
 * Supplies six passcode theme preview images to a RecyclerView, marks the one saved in shared
 * preferences as selected, and hands clicks to ThemeClickListener along with the adapter, the
 * drawable id and the position. The saved choice is read once at construction, and each bind sets
 * the check mark by comparing its position with selectedPosition.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvetor.lockscreen.master.gallery.MyApplication
import com.dorvetor.lockscreen.master.wallpaper.R
import com.dorvetor.lockscreen.master.wallpaper.databinding.ItemStylePasscodeBinding

class PasscodeThemeAdapter(val onThemeSelected: (themeId: Int, position: Int, v: View) -> Unit) :
    BaseItemAdapter<Int>() {
    private val sharedPref: SharedPreferences =
        MyApplication.instance.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE)
    @JvmField
    var selectedPosition: Int = 0

    init {
        val images: ArrayList<Int> = arrayListOf(
            R.drawable.theme_style_1,
            R.drawable.theme_style_2,
            R.drawable.theme_style_3,
            R.drawable.theme_style_4,
            R.drawable.theme_style_5,
            R.drawable.theme_style_6
        )
        // The preference holds a 1-based theme number, so the default 1 gives position 0 and a
        // stored 4 gives position 3 (theme_style_4); a stored value outside 1..6 leaves no item
        // marked.
        selectedPosition = sharedPref.getInt("theme_passcode", 1) - 1
        setItems(images)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: ItemStylePasscodeBinding =
            ItemStylePasscodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BaseVH<ItemStylePasscodeBinding, Int>(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseVH<*, *>
        val themeResId = itemList[position]
        val binding = viewHolder.binding as ItemStylePasscodeBinding
        with(viewHolder) {
            // Rebuilt on each bind so the listener carries the id and position of the item this
            // recycled holder now shows.
            itemView.setOnClickListener(
                ThemeClickListener(
                    this@PasscodeThemeAdapter,
                    themeResId,
                    position
                )
            )
            // Set on every bind both ways, so a recycled holder never keeps a stale check mark.
            binding.ivSelected.isVisible = selectedPosition == position
            val context = binding.ivStylePass.context
            val progressCircularDrawable = LoadingDrawable(context)
            progressCircularDrawable.setStrokeWidth(5f)
            progressCircularDrawable.prepare()
            progressCircularDrawable.color = Color.parseColor("#979797")
            progressCircularDrawable.start()
            Glide.with(context)
                .load(themeResId)
                .placeholder(progressCircularDrawable)
                .into(binding.ivStylePass)
        }
    }
}

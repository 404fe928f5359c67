/*
 * Lists the AvatarManager's drawables as padded image views and keeps the selection locally. The
 * selection starts at the stored index, but taps change only the adapter's copy until
 * ConfirmClickListener writes it back through the manager. A tap rebinds the old and the new row,
 * and binding draws the highlight from the current selection.
 */
package talnolor

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the avatars; tapping one selects it, and the selected one is shown on a highlight.
 */
class AvatarAdapter(private val avatarManager: AvatarManager) : RecyclerView.Adapter<AvatarAdapter.AvatarHolder>() {

    /**
     * Read once at construction; later taps change this copy, not the stored preference.
     */
    var selected = avatarManager.selected
        private set

    class AvatarHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarHolder {
        val image = ImageView(parent.context)
        /**
         * Converts 12 dp to pixels, e.g. 24 px at density 2, truncating any fraction.
         */
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        image.setPadding(padding, padding, padding, padding)
        return AvatarHolder(image).also { holder ->
            image.setOnClickListener {
                val previous = selected
                selected = holder.bindingAdapterPosition
                // Both rows are refreshed so that the highlight moves: tapping row 4 while row 1
                // is selected rebinds rows 1 and 4.
                notifyItemChanged(previous)
                notifyItemChanged(selected)
            }
        }
    }

    override fun onBindViewHolder(holder: AvatarHolder, position: Int) {
        holder.image.setImageResource(avatarManager.avatars[position])
        // The background is set in both branches because reused holders would otherwise keep an
        // old highlight.
        holder.image.setBackgroundColor(if (position == selected) HIGHLIGHT else Color.TRANSPARENT)
    }

    override fun getItemCount() = avatarManager.avatars.size

    companion object {
        /**
         * The literal is a Long beyond Int's range; toInt keeps its bits as a colour Int.
         */
        private const val HIGHLIGHT = 0xFFFFD54F.toInt()
    }
}

/*
 * Shows a screen for picking an avatar: the title is set on attach, the layout is inflated, and
 * once the view exists a three-column grid is bound to an adapter over the AvatarManager for this
 * context. The grid and the confirm button's listener share that one adapter instance.
 */
package talnolor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R

class AvatarSelectFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        titleSet = true
        setTitle(requireContext().getString(R.string.haf_kids_heading_choose_avatar))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the container only supplies layout parameters here.
        return inflater.inflate(R.layout.haf_kidsapp_avatar_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val avatarSelectionView: RecyclerView = view.findViewById(R.id.kidsapp_avatar_selection)
        val avatarManager = AvatarManager.get(requireContext())
        val avatarAdapter = AvatarAdapter(avatarManager)
        avatarSelectionView.apply {
            adapter = avatarAdapter
            layoutManager = GridLayoutManager(this@AvatarSelectFragment.context, 3)
        }
        val confirmButton: Button = view.findViewById(R.id.kidsapp_button_avatar_confirm)
        confirmButton.setOnClickListener(ConfirmClickListener(1, this, avatarAdapter))
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/*
 * Builds a vertical list with one row per icon id from TakeMeThereResourceProvider, marking the
 * row that matches the icon passed in. A tap hands the chosen id back to the parent fragment
 * manager under the caller's request key, then navigates back.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import de.talnolor.common.R
import de.talnolor.utils.TakeMeThereResourceProvider
import haf.BaseScreen

/**
 * Lists the icons to choose from, the current one selected; the icon tapped goes back as the
 * fragment result under the request key.
 */
class IconSelectionFragment : BaseScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle(R.string.haf_takemethere_choose_icon)
        val provider = TakeMeThereResourceProvider(requireContext())
        // A missing argument leaves current null, so no row is selected.
        val current = arguments?.getString(ICON)
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            provider.allIconIds.forEach { id ->
                addView(TextView(context).apply {
                    text = provider.getIconText(id)
                    setCompoundDrawablesWithIntrinsicBounds(provider.getIconDrawable(id), null, null, null)
                    isSelected = id == current
                    setOnClickListener { choose(id) }
                })
            }
        }
    }

    private fun choose(icon: String) {
        arguments?.getString("TakeMeThereIconSelectionScreen.requestKey")?.let {
            // The result uses the same key as the argument, so the caller can feed the result back
            // as the next argument.
            parentFragmentManager.setFragmentResult(it, bundleOf(ICON to icon))
        }
        // Navigates back even when there is no request key, in which case the choice is dropped.
        navigator().navigateBack()
    }

    companion object {
        private const val ICON = "TakeMeThereIconSelectionScreen.icon"
    }
}

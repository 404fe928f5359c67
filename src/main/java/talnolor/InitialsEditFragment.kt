/*
 * Shows a text field prefilled with the initials passed in, plus an OK button. On OK the text goes
 * back to the parent fragment manager under the caller's request key, and the screen navigates
 * back.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import de.talnolor.common.R
import haf.BaseScreen

/**
 * Edits the initials of an icon; they go back as the fragment result under the request key.
 */
class InitialsEditFragment : BaseScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle(R.string.haf_takemethere_edit_initials)
        // A missing argument leaves the field empty.
        val input = EditText(requireContext()).apply { setText(arguments?.getString(INITIALS)) }
        val done = Button(requireContext()).apply {
            setText(android.R.string.ok)
            // Hands on the text exactly as typed: an empty field returns "" and spaces are kept.
            setOnClickListener { choose(input.text.toString()) }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(done)
        }
    }

    private fun choose(initials: String) {
        arguments?.getString("TakeMeThereInitialsEditScreen.requestKey")?.let {
            // Without a request key nothing is posted, yet the screen still closes below.
            parentFragmentManager.setFragmentResult(it, bundleOf(INITIALS to initials))
        }
        navigator().navigateBack()
    }

    companion object {
        private const val INITIALS = "TakeMeThereInitialsEditScreen.initials"
    }
}

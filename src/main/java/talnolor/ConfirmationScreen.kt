/*
 * Shows a confirmation whose OK button posts a one-entry result bundle to the parent
 * FragmentManager and then goes back. newInstance stores the result's request key under scope and
 * the bundle key under key. The listener registered for that scope receives a Bundle that maps key
 * to true.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.talnolor.android.R
import de.talnolor.app.screennavigation.ScreenNavigation
import haf.NavigationScreen

/**
 * Tells the user that a step is done. Its OK button hands the confirmation back as the fragment
 * result of its scope, under its key, and goes back.
 */
class ConfirmationScreen : NavigationScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.haf_screen_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.confirmation_ok).setOnClickListener {
            // The arguments are read at click time, so a missing scope fails only when the user
            // confirms.
            val arguments = requireArguments()
            // The result is set before navigating back; if no listener is registered for the scope
            // yet, FragmentManager keeps the result until one is.
            parentFragmentManager.setFragmentResult(
                arguments.getString(ARG_SCOPE)!!,
                Bundle().apply { putBoolean(arguments.getString(ARG_KEY), true) }
            )
            ScreenNavigation.from(this).navigateBack()
        }
    }

    companion object {
        private const val ARG_SCOPE = "scope"
        private const val ARG_KEY = "key"

        fun newInstance(scope: String, key: String) =
            ConfirmationScreen().apply {
                arguments = Bundle().apply {
                    putString(ARG_SCOPE, scope)
                    putString(ARG_KEY, key)
                }
            }
    }
}

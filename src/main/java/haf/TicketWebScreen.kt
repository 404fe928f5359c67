/*
 * Loads a URL into a bare WebView, with everything the screen needs carried in its fragment
 * arguments so that it survives recreation. createInstance copies the caller's extras and adds the
 * URL, title, tag and dialog flag. onCreateView and showsDialogOnTablets read those values back.
 */
package haf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

/**
 * A ticketing web page in a WebView, under the title given (none when empty).
 */
class TicketWebScreen : BaseScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null or empty title leaves the screen's current title as it is instead of clearing it.
        requireArguments().getString(ARG_TITLE).takeUnless { it.isNullOrEmpty() }?.let { setTitle(it) }
        // createInstance always stores the URL; a screen created without that argument throws here
        // on the non-null assertion.
        return WebView(requireContext()).apply { loadUrl(requireArguments().getString(ARG_URL)!!) }
    }

    /**
     * Read from the arguments, so whether the screen shows as a dialog on tablets is fixed when
     * the screen is created.
     */
    override fun showsDialogOnTablets() = requireArguments().getBoolean(ARG_DIALOG)

    companion object {
        // The keys carry the class name as a prefix to keep them apart from keys in the caller's
        // extras.
        private const val ARG_URL = "TicketWebScreen.url"
        private const val ARG_TITLE = "TicketWebScreen.title"
        private const val ARG_DIALOG = "TicketWebScreen.dialog"

        /**
         * The tag and extras are the caller's; the screen shows the page and the title.
         */
        fun createInstance(url: String, title: String, tag: String, extras: Bundle?, showsDialog: Boolean): TicketWebScreen =
            TicketWebScreen().apply {
                // Copies the extras so that later changes to the caller's bundle do not reach the
                // screen; the puts below overwrite any extras stored under the same keys.
                arguments = Bundle(extras ?: Bundle()).apply {
                    putString(ARG_URL, url)
                    putString(ARG_TITLE, title)
                    putString("TicketWebScreen.tag", tag)
                    putBoolean(ARG_DIALOG, showsDialog)
                }
            }
    }
}

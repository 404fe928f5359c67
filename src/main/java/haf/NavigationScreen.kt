package haf

import androidx.fragment.app.DialogFragment

/**
 * A screen of the app: shown in a container, or as a dialog.
 */
open class NavigationScreen : DialogFragment() {

    /**
     * True for screens that a tablet shows as a dialog instead of on the stack.
     */
    open fun showsDialogOnTablets(): Boolean = false

    /**
     * For a screen placed in a view of another screen (a pager's page): it shows no dialog.
     */
    fun disableDialogFunctionality() {
        showsDialog = false
    }
}

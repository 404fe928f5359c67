/*
 * Makes every screen a DialogFragment, with a switch that keeps it from showing as a dialog.
 */
package haf

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * A screen of the app: shown in a container, or as a dialog.
 */
open class NavigationScreen : DialogFragment() {

    /**
     * Kept in a field because onCreate resets showsDialog, so the choice is applied again there.
     */
    private var dialogDisabled = false

    /**
     * True for screens that a tablet shows as a dialog instead of on the stack.
     */
    open fun showsDialogOnTablets(): Boolean = false

    /**
     * For a screen placed in a view of another screen (a pager's page): it shows no dialog.
     */
    fun disableDialogFunctionality() {
        dialogDisabled = true
        showsDialog = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment.onCreate makes a screen added without a container (a pager's page) a
        // dialog again.
        if (dialogDisabled) showsDialog = false
    }
}

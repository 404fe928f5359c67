/*
 * Dispatches a click by kind: 0 invokes the stored function, and any other kind forwards the view
 * to the dialog's location dialog.
 */
package talnolor

import android.view.View

class DispatchingClickListener(
    private val kind: Int,
    private val target: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as Function0<Unit>).invoke()
            else -> {
                val dialog = target as FavoriteLocationDialog
                // Skipped when locationDialog is null.
                dialog.locationDialog?.handleClick(view)
            }
        }
    }
}

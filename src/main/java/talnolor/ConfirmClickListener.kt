/*
 * Saves the adapter's current selection through a fresh AvatarManager, then navigates back from
 * the fragment.
 */
package talnolor

import android.view.View
import androidx.fragment.app.Fragment
import de.talnolor.app.screennavigation.ScreenNavigation

/**
 * The confirm button of the avatar choice (kind 1): stores the avatar selected in [adapter] and
 * leaves the screen.
 */
class ConfirmClickListener(
    val kind: Int,
    val fragment: Fragment,
    val adapter: AvatarAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Saved before navigating back, while the fragment is still attached and requireContext
        // can succeed.
        AvatarManager.get(fragment.requireContext()).selected = adapter.selected
        ScreenNavigation.from(fragment).navigateBack()
    }
}

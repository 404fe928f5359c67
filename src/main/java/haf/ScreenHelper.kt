/*
 * Asks the fragment's hosting activity to rebuild its options menu; a detached fragment has no
 * activity, so the call then does nothing.
 */
package haf

import androidx.fragment.app.Fragment

/**
 * Brings the activity's menu up to date with a screen's menu actions.
 */
class ScreenHelper private constructor(private val screen: Fragment) {

    fun update() {
        screen.activity?.invalidateOptionsMenu()
    }

    companion object {
        fun of(screen: Fragment) = ScreenHelper(screen)
    }
}

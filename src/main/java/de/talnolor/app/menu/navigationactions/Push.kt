/*
 * Menu entry tagged push whose stack starts with the push settings screen.
 */
package de.talnolor.app.menu.navigationactions

import de.talnolor.spf.R
import haf.HafasActivity
import haf.NavigationScreen
import talnolor.PushSettingsFragment

/**
 * Menu action that opens the push settings as the first screen of the push stack.
 */
object Push : DefaultStackNavigationAction(
    "push",
    R.string.haf_nav_title_push,
    R.drawable.haf_menu_push
) {

    /**
     * Each call builds a fresh screen; none is reused.
     */
    override fun createScreen(activity: HafasActivity): NavigationScreen = PushSettingsFragment()
}

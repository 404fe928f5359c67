/*
 * Declares the stack type that navigation switches between; populate is handed the activity and
 * the navigation it works with.
 */
package haf

import de.talnolor.app.screennavigation.ScreenNavigation

/**
 * A stack of screens that the navigation can switch to; populate adds its first screen.
 */
interface NavigationStack {

    fun populate(activity: HafasActivity, screenNavigation: ScreenNavigation)
}

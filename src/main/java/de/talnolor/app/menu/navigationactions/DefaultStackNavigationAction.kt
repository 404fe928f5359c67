/*
 * Gives stack navigation actions a one-screen populate step: a subclass supplies the screen, and
 * populating pushes one entry tagged "bottom" that shows it.
 */
package de.talnolor.app.menu.navigationactions

import de.talnolor.app.screennavigation.ScreenNavigation
import haf.HafasActivity
import haf.NavigationScreen
import haf.ShowScreenInContainer

abstract class DefaultStackNavigationAction(
    tag: String,
    titleId: Int,
    iconId: Int
) : StackNavigationAction(tag, titleId, iconId) {

    override fun populate(activity: HafasActivity, screenNavigation: ScreenNavigation) {
        val screen = createScreen(activity)
        // The "bottom" tag lets popScreen find this entry when it is named as the destination.
        screenNavigation.addScreenToStack("bottom", ShowScreenInContainer(this, screen))
    }

    abstract fun createScreen(activity: HafasActivity): NavigationScreen
}

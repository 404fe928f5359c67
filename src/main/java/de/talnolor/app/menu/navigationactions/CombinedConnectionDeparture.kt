/*
 * Defines a singleton navigation action with a fixed tag, title and icon whose stack starts with a
 * new CombinedConnectionDepartureScreen each time it is populated.
 */
package de.talnolor.app.menu.navigationactions

import de.talnolor.spf.R
import de.talnolor.ui.planner.screen.CombinedConnectionDepartureScreen
import haf.HafasActivity
import haf.NavigationScreen

object CombinedConnectionDeparture : DefaultStackNavigationAction(
    "combined_conn_dep",
    R.string.haf_nav_title_combined_con_dep,
    R.drawable.haf_menu_planner
) {

    override fun createScreen(activity: HafasActivity): NavigationScreen = CombinedConnectionDepartureScreen()
}

/*
 * Menu entry tagged trainsearch whose stack starts with the train search screen.
 */
package de.talnolor.app.menu.navigationactions

import de.talnolor.spf.R
import haf.HafasActivity
import haf.NavigationScreen
import talnolor.TrainSearchScreen

/**
 * Menu action that opens the train search as the first screen of its own stack.
 */
object TrainSearch : DefaultStackNavigationAction(
    "trainsearch",
    R.string.haf_nav_title_trainsearch,
    R.drawable.haf_menu_trainsearch
) {

    /**
     * Each call builds a fresh screen; none is reused.
     */
    override fun createScreen(activity: HafasActivity): NavigationScreen = TrainSearchScreen()
}

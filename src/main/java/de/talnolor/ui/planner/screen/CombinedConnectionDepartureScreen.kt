package de.talnolor.ui.planner.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.talnolor.common.R
import haf.NavigationScreen

/**
 * The planner screen for connections and departures.
 */
class CombinedConnectionDepartureScreen : NavigationScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.haf_screen_combined_con_dep, container, false)
}

/*
 * Inflates haf_screen_combined_con_dep with a station name field and a button; a click opens the
 * location screen for that name, built from all LocationTab values with LocationTab.DEPARTURE.
 */
package de.talnolor.ui.planner.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import de.talnolor.app.screennavigation.ScreenNavigation
import de.talnolor.common.R
import de.talnolor.data.Location
import haf.LocationScreenFactory
import haf.LocationTab
import haf.LocationTabs
import haf.NavigationScreen
import haf.StationTableRequest

/**
 * The planner screen for connections and departures: opens the station screen of the station the
 * user names.
 */
class CombinedConnectionDepartureScreen : NavigationScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.haf_screen_combined_con_dep, container, false)
        val station = view.findViewById<EditText>(R.id.input_station)
        view.findViewById<View>(R.id.button_show_station).setOnClickListener {
            // The text is read and trimmed at click time, so input that is empty or only
            // whitespace does nothing; the name becomes a new Location without an icon.
            val name = station.text.toString().trim()
            if (name.isNotEmpty()) {
                val tabs = LocationTabs(LocationTab.values().toList(), LocationTab.DEPARTURE)
                ScreenNavigation.from(this).showScreen(LocationScreenFactory.create(tabs, StationTableRequest(Location(name)), false), 7)
            }
        }
        return view
    }
}

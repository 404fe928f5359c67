/*
 * Stores the station-table options in a Bundle and reads the direction and location back from it.
 */
package haf

import android.os.Bundle
import de.talnolor.data.Location

/**
 * A station's table of departures or arrivals, built from the arguments of createArguments.
 */
open class BaseStationTableScreen : BaseScreen() {

    /**
     * False when the argument is absent; requireArguments throws if there are no arguments at all.
     */
    val showDepartures: Boolean
        get() = requireArguments().getBoolean(ARG_DEPARTURES)

    /**
     * Throws when the bundle holds no location, since null cannot be cast to Location.
     */
    val location: Location
        get() = requireArguments().getSerializable(ARG_LOCATION) as Location

    companion object {
        private const val ARG_DEPARTURES = "BaseStationTableScreen.departures"
        private const val ARG_LOCATION = "BaseStationTableScreen.location"

        fun createArguments(
            showDepartures: Boolean,
            location: Location,
            productFilter: Int,
            grouped: Boolean,
            countdown: Boolean,
            compactMode: Boolean
        ): Bundle = Bundle().apply {
            putBoolean(ARG_DEPARTURES, showDepartures)
            putSerializable(ARG_LOCATION, location)
            // These four keys are literal strings; a reader must use them exactly.
            putInt("BaseStationTableScreen.productFilter", productFilter)
            putBoolean("BaseStationTableScreen.grouped", grouped)
            putBoolean("BaseStationTableScreen.countdown", countdown)
            putBoolean("BaseStationTableScreen.compactMode", compactMode)
        }
    }
}

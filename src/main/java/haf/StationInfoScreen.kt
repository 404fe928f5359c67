/*
 * Builds a plain TextView in code rather than inflating a layout, and fills it with a formatted
 * title that names the station held by the location view model.
 */
package haf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.talnolor.spf.R

/**
 * The info tab of a station screen, given the station screen's arguments: names the station.
 */
class StationInfoScreen : BaseScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            // The view model is looked up with both the activity and this screen, and the location
            // is read once at view creation; the text is not refreshed afterwards.
            val location = LocationScreenViewModel.provide(requireActivity(), this@StationInfoScreen).location
            text = getString(R.string.haf_stationtable_of, getString(R.string.haf_title_station_info), location.name)
        }
}

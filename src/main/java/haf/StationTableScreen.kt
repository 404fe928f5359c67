/*
 * Shows a station table's heading as plain text: the departures or arrivals title, chosen by the
 * inherited showDepartures flag, followed by the inherited location's name.
 */
package haf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.talnolor.spf.R

/**
 * The departures or arrivals tab of a station screen: names the table and its station.
 */
class StationTableScreen : BaseStationTableScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            // Both titles feed the same format string, so only the table word differs between the
            // departures and arrivals tabs.
            val table = if (showDepartures) R.string.haf_title_stationtable_dep else R.string.haf_title_stationtable_arr
            text = getString(R.string.haf_stationtable_of, getString(table), location.name)
        }
}

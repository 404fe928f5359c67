/*
 * Shows up to two lines, the journey's name with its direction and then the stop's times; each
 * setter stores its part, and update redraws the text from both.
 */
package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import de.talnolor.utils.StringUtils
import haf.JourneyStop

/**
 * A journey's name and direction, and its times at the stop.
 */
class JourneyDirectionView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    private var journey: String? = null
    private var times: String? = null

    /**
     * The journey of the stop; with showTimes, the stop's own times too.
     */
    fun setJourney(stop: JourneyStop?, showTimes: Boolean) {
        journey = stop?.let { it.journeyName + " → " + it.direction }
        // Without showTimes the previous times stay; a null stop with showTimes clears them.
        if (showTimes) {
            // Times that format to an empty string are dropped: arrival 10:03 and departure 10:05
            // give 10:03 - 10:05, and an arrival that formats empty gives just 10:05.
            times = stop?.let { listOf(it.arrivalTime, it.departureTime).map { t -> StringUtils.getStopTime(context, t, false) } }
                ?.filter { it.isNotEmpty() }?.joinToString(" - ")
        }
        update()
    }

    fun setDepArrTimes(times: String?) {
        this.times = times
        update()
    }

    private fun update() {
        text = listOfNotNull(journey, times).joinToString("\n")
    }
}

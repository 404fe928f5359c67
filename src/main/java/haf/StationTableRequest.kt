package haf

import de.talnolor.data.Location
import java.io.Serializable

/**
 * A request for a station's table: the station, the products it shows (a bit per product, -1 for
 * all) and, when it is reached from a journey, the journey's stop there.
 */
class StationTableRequest(
    val location: Location,
    val productFilter: Int = -1,
    val stop: JourneyStop? = null
) : Serializable {

    /**
     * The journey the request is made from, or null.
     */
    fun journeyReference(): String? = stop?.journeyName
}

/**
 * A journey's stop at a station: the journey's name and direction, and its arrival and departure
 * there in minutes after midnight (-1 where it has none).
 */
class JourneyStop(
    val journeyName: String,
    val direction: String,
    val arrivalTime: Int = -1,
    val departureTime: Int = -1
) : Serializable

/*
 * Checks that the formatter joins a station's names with ", ". It must give an empty string for a
 * null station, a station missing from the source, or a station whose name list is empty.
 */
package talnolor

import org.junit.Assert.assertEquals
import org.junit.Test

class StationNamesFormatterTest {

    private val central = Station("1")
    private val harbour = Station("2")
    private val formatter = StationNamesFormatter(
        StationNamesSource(mapOf(central to StationInfo(listOf("Central", "Main Station")), harbour to StationInfo(listOf())))
    )

    @Test
    fun joinsTheStationsNames() {
        assertEquals("Central, Main Station", formatter(central))
    }

    @Test
    fun givesEmptyTextWithoutStationInfoOrNames() {
        assertEquals("", formatter(null))
        assertEquals("", formatter(Station("3")))
        assertEquals("", formatter(harbour))
    }
}

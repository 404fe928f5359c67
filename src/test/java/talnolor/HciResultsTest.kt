/*
 * Decodes HCI result classes from Json: short wire keys map to named properties, absent keys fall
 * back to defaults, and fields without a default make decoding fail with a MissingFieldException
 * that names them.
 */
package talnolor

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HciResultsTest {

    @Test
    fun readsServerInfo() {
        val result = Json.decodeFromString<ServerInfoResult>("""{"hciVersion":"1.45","sD":"20240601","cFltrRefL":[1,2],"enc":"UNKNOWN"}""")
        assertEquals("1.45", result.hciVersion)
        // sD reads into startDate, cFltrRefL into cFltrRefs and enc into encoding.
        assertEquals("20240601", result.startDate)
        assertEquals(listOf(1, 2), result.cFltrRefs)
        assertEquals(EncodingType.UNKNOWN, result.encoding)

        val empty = Json.decodeFromString<ServerInfoResult>("{}")
        // An absent enc also gives UNKNOWN, while absent strings stay null.
        assertEquals(EncodingType.UNKNOWN, empty.encoding)
        assertNull(empty.hciVersion)

        val lists = Json.decodeFromString<ServerInfoResult>("""{"jnyRemarkL":[{}],"regL":[{}],"rtSources":[3]}""")
        // jnyRemarkL and regL read into jnyRemarks and regions; each empty object still decodes to
        // one element.
        assertEquals(1, lists.jnyRemarks.size)
        assertEquals(1, lists.regions.size)
        assertEquals(listOf(3), lists.rtSources)
    }

    @Test
    fun readsTariffFareSet() {
        // Nested lists: each fare carries its own ticket list, decoded element by element.
        val set = Json.decodeFromString<TariffFareSet>(
            """{"name":"Single","fareL":[{"name":"Adult","circa":true,"ticketL":[{"name":"Day ticket","destLocId":2}]}]}"""
        )
        val fare = set.fareL.single()
        assertEquals("Single", set.name)
        assertEquals("Adult", fare.name)
        assertEquals(true, fare.circa)
        assertEquals("Day ticket", fare.ticketL.single().name)
        assertEquals(2, fare.ticketL.single().destLocId)
    }

    @Test
    fun refusesMissingRequiredFields() {
        // The filter's type has no default, so decoding fails and names only that field.
        val filter = runCatching { Json.decodeFromString<TariffFilter>("""{"value":"1"}""") }.exceptionOrNull()
        assertEquals(listOf("type"), (filter as MissingFieldException).missingFields)

        val interval = runCatching {
            Json.decodeFromString<SubscrResultIntvl>("""{"arrLoc":{},"depLoc":{},"period":5,"subscrId":1}""")
        }.exceptionOrNull()
        // Both missing fields of the interval are reported together, in the order listed.
        assertEquals(listOf("status", "time"), (interval as MissingFieldException).missingFields)
    }
}

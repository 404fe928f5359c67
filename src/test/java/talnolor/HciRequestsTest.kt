/*
 * Round-trips HCI request classes through kotlinx.serialization Json: values left at their
 * defaults are omitted on encoding, absent keys decode to those defaults, and some properties are
 * written under differently named wire keys.
 */
package talnolor

import de.talnolor.hci.model.HCISearchOnTripMode
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HciRequestsTest {

    @Test
    fun chatMessageSearchLeavesOutItsDefaults() {
        // Json leaves out default values unless encodeDefaults is set, so a request holding only
        // defaults writes as {}.
        assertEquals("{}", Json.encodeToString(ChatMessageSearchRequest()))
        assertEquals("""{"period":5,"uId":"u1"}""", Json.encodeToString(ChatMessageSearchRequest(period = 5, uId = "u1")))

        val read = Json.decodeFromString<ChatMessageSearchRequest>("{}")
        assertEquals(-1, read.period)
        // Absent keys fall back to the class defaults, here -1 and U.
        assertEquals(ReceiverRole.U, read.rcvRole)
    }

    @Test
    fun stationBoardWritesItsWireNames() {
        // The wire keys impLocL and getWithRtOnly map to the properties impLocs and withRtOnly;
        // re-encoding to the same string proves both directions.
        val json = """{"impLocL":[{"name":"Hauptbahnhof"}],"getWithRtOnly":true,"maxJny":10}"""
        val request = Json.decodeFromString<StationBoardRequest>(json)
        assertEquals("Hauptbahnhof", request.impLocs.single().name)
        assertTrue(request.withRtOnly)
        assertEquals(json, Json.encodeToString(request))

        val empty = Json.decodeFromString<StationBoardRequest>("{}")
        // Defaults of an empty request are 50 for maxJny, DEP as type and cancelledJnys true, and
        // none of them is written back.
        assertEquals(50, empty.maxJny)
        assertEquals(JourneyType.DEP, empty.type)
        assertTrue(empty.cancelledJnys)
        assertEquals("{}", Json.encodeToString(empty))
    }

    @Test
    fun himSearchReadsItsGetKeys() {
        // getPolyline reads into polyline; children is false when absent and mode defaults to
        // NOMATCH.
        val request = Json.decodeFromString<HimSearchRequest>("""{"getPolyline":true,"maxNum":7}""")
        assertTrue(request.polyline)
        assertFalse(request.children)
        assertEquals(7, request.maxNum)
        assertEquals(HimMode.NOMATCH, request.mode)
    }

    @Test
    fun tripSearchNeedsDepartureAndArrival() {
        val request = TripSearchRequest(arrLocL = listOf(HciLocation(name = "B")), depLocL = listOf(HciLocation(name = "A")))
        val json = Json.encodeToString(request)
        assertEquals("""{"arrLocL":[{"name":"B"}],"depLocL":[{"name":"A"}]}""", json)
        assertEquals("A", Json.decodeFromString<TripSearchRequest>(json).depLocL.single().name)

        // arrLocL has no default, so it is required; the exception lists only that field, since
        // depLocL is present, though empty.
        val error = runCatching { Json.decodeFromString<TripSearchRequest>("""{"depLocL":[]}""") }.exceptionOrNull()
        assertEquals(listOf("arrLocL"), (error as MissingFieldException).missingFields)
    }

    @Test
    fun searchOnTripWritesItsMode() {
        val request = SearchOnTripRequest().apply { sotMode = HCISearchOnTripMode.RC; polyline = true }
        val json = Json.encodeToString(request)
        // Only the two properties changed from their defaults are written.
        assertEquals("""{"getPolyline":true,"sotMode":"RC"}""", json)

        val read = Json.decodeFromString<SearchOnTripRequest>(json)
        assertEquals(HCISearchOnTripMode.RC, read.sotMode)
        // period was never set, so it decodes to its default of 60.
        assertEquals(60, read.period)
    }
}

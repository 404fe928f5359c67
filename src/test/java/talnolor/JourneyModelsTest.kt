/*
 * Checks the journey, section and connection models: absent keys decode to defaults and are
 * omitted again on encoding, wire keys map to other property names, and
 * DbRevisionRegistry.activeVersion decides which fields are read or exposed. Version-gated getters
 * consult the registry at access time, so one decoded object can answer differently once the
 * version changes. unsetVersion clears the shared version after each test.
 */
package talnolor

import de.talnolor.hci.model.HCIConnectionOriginType
import de.talnolor.hci.model.HCIReservationState
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JourneyModelsTest {

    @After
    fun unsetVersion() {
        DbRevisionRegistry.activeVersion = null
    }

    @Test
    fun journeyReadsAndWritesBackOnlyItsKeys() {
        // isRchbl is written only because false differs from its default of true.
        val json = """{"jid":"x","isRchbl":false,"childJnyL":[{"jid":"c"}]}"""
        val journey = Json.decodeFromString<SectionJourney>(json)
        assertEquals("x", journey.jid)
        assertFalse(journey.isRchbl)
        assertEquals("c", journey.childJnyL.single().jid)
        // A nested journey gets the same defaults, so its isRchbl is true.
        assertTrue(journey.childJnyL.single().isRchbl)
        assertTrue(journey.stopL.isEmpty() && journey.msgL.isEmpty() && journey.himL.isEmpty())
        assertEquals(Subscription.U, journey.subscr)

        // Comparing parsed trees ignores key order and shows that no default keys are added.
        assertEquals(Json.parseToJsonElement(json), Json.parseToJsonElement(Json.encodeToString(journey)))

        val descriptor = SectionJourney.serializer().descriptor
        // The descriptor records jid as a string element and subscr as an enum element.
        assertEquals(PrimitiveKind.STRING, descriptor.getElementDescriptor(descriptor.getElementIndex("jid")).kind)
        assertEquals(SerialKind.ENUM, descriptor.getElementDescriptor(descriptor.getElementIndex("subscr")).kind)
    }

    @Test
    fun sectionReadsItsWireNamesUnderTheActiveVersion() {
        val json = """{"id":"s1","jny":{"jid":"j"},"isPref":true,"minChg":"5","resState":"B"}"""

        // Under this version id is dropped and resState reads into _resState; under the version
        // set below, id is kept and resState is ignored, leaving U.
        DbRevisionRegistry.activeVersion = "DB.R20.08.a"
        val db = Json.decodeFromString<ConSection>(json)
        assertEquals("j", db.journey?.jid)
        assertTrue(db.isPreferred)
        assertEquals("5", db.minChange)
        assertNull(db.id)
        assertEquals(HCIReservationState.B, db._resState)
        // Encoding writes back exactly the keys that were kept, without id.
        assertEquals(
            Json.parseToJsonElement("""{"jny":{"jid":"j"},"isPref":true,"minChg":"5","resState":"B"}"""),
            Json.parseToJsonElement(Json.encodeToString(db))
        )

        DbRevisionRegistry.activeVersion = "NASA.8"
        val nasa = Json.decodeFromString<ConSection>(json)
        assertEquals("s1", nasa.id)
        assertEquals(HCIReservationState.U, nasa._resState)
    }

    @Test
    fun connectionReadsSectionsOriginAndCombinedCount() {
        val connection = Json.decodeFromString<HciConnection>(
            """{"secL":[{"jny":{"jid":"j"}}],"originType":"RETRY_SHARP","combinedCount":3}"""
        )
        assertEquals("j", connection.secL.single().journey?.jid)
        assertEquals(HCIConnectionOriginType.RETRY_SHARP, connection.originType)

        // combinedCount is decoded whatever the version but exposed only under the first; under
        // the second the getter gives 0, while encoding still writes 3.
        DbRevisionRegistry.activeVersion = "SBB.ZPS.1"
        assertEquals(3, connection.combinedCount)
        DbRevisionRegistry.activeVersion = "DB.R22.08.a"
        assertEquals(0, connection.combinedCount)
        assertEquals(3, Json.parseToJsonElement(Json.encodeToString(connection)).jsonObject["combinedCount"].toString().toInt())

        // An empty connection has originType INITIAL.
        assertEquals(HCIConnectionOriginType.INITIAL, Json.decodeFromString<HciConnection>("{}").originType)
    }

    @Test(expected = MissingFieldException::class)
    fun himMatchJourneyRequiresMatchId() {
        // matchId has no default, so decoding without it fails.
        Json.decodeFromString<HimMatchJourney>("""{"jid":"x"}""")
    }

    @Test
    fun himMatchJourneyReadsItsMessagesWithTheirDefaults() {
        val json = """{"matchId":"m","himL":[{"textInternal":"t"}]}"""
        val match = Json.decodeFromString<HimMatchJourney>(json)
        val him = match.himL.single()
        assertEquals("m", match.matchId)
        // Messages default to prio 100 and act true.
        assertEquals(100, him.prio)
        assertTrue(him.act)

        DbRevisionRegistry.activeVersion = "OEBB.5"
        // textInternal is readable under one version and null under another, from the same decoded
        // message.
        assertEquals("t", him.textInternal)
        DbRevisionRegistry.activeVersion = "DB.R22.08.a"
        assertNull(him.textInternal)
    }

    @Test
    fun versionedJourneyFieldsFollowTheActiveVersion() {
        val json = """{"approxDelay":true,"minChgDur":4}"""
        // approxDelay and minChgDur are gated by version in opposite ways.
        val journey = Json.decodeFromString<SectionJourney>(json)

        DbRevisionRegistry.activeVersion = "DB.R22.08.a"
        assertTrue(journey.approxDelay)
        assertEquals(0, journey.minChgDur)
        // HimMatchJourney gates the same two fields the same way.
        val dbMatch = Json.decodeFromString<HimMatchJourney>("""{"matchId":"m","approxDelay":true,"minChgDur":4}""")
        assertTrue(dbMatch.approxDelay)
        assertEquals(0, dbMatch.minChgDur)

        DbRevisionRegistry.activeVersion = "SMARTRBL.ZAM.1.18"
        assertFalse(journey.approxDelay)
        assertEquals(4, journey.minChgDur)
        // _approxDelay keeps the decoded value even while the getter hides it.
        assertTrue(journey._approxDelay)
    }
}

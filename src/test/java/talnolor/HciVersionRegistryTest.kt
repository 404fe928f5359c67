/*
 * Checks that DbRevisionRegistry.activeVersion, one global setting, decides which fields a model
 * reads, exposes or keeps: the same JSON or constructor call gives different values under
 * different version strings. Because the setting is shared, unsetVersion clears it after every
 * test so that later tests start with no version.
 */
package talnolor

import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class HciVersionRegistryTest {

    @After
    fun unsetVersion() {
        DbRevisionRegistry.activeVersion = null
    }

    @Test
    fun registrationStatementsKeepOnlyTheActiveVersionsFields() {
        // One JSON holding fields of two versions; which of them survive decoding depends on the
        // version active at that moment.
        val json = """{"destLocId":3,"outputName":"Day ticket","fSecId":"s1"}"""

        DbRevisionRegistry.activeVersion = "DYNAMO.1"
        val dynamo = Json.decodeFromString<TariffTicket>(json)
        assertEquals(3, dynamo.destLocId)
        assertEquals("Day ticket", dynamo.outputName)
        assertNull(dynamo.fSecId)

        DbRevisionRegistry.activeVersion = "NASA.9"
        val nasa = Json.decodeFromString<TariffTicket>(json)
        // Fields outside the active version fall back to their defaults, -1 and null.
        assertEquals(-1, nasa.destLocId)
        assertNull(nasa.outputName)
        assertEquals("s1", nasa.fSecId)

        DbRevisionRegistry.activeVersion = null
        // With no version set, the fields of both versions are read.
        val unset = Json.decodeFromString<TariffTicket>(json)
        assertEquals(3, unset.destLocId)
        assertEquals("s1", unset.fSecId)
    }

    @Test
    fun delegateExposesTheFieldOnlyUnderItsVersions() {
        // Decoded with no version set; the getter consults the registry on every read, so the same
        // object answers differently below.
        val request = Json.decodeFromString<StationBoardRequest>("""{"getWithRtOnly":true}""")

        DbRevisionRegistry.activeVersion = "BVG.2"
        assertTrue(request.getWithRtOnly)

        DbRevisionRegistry.activeVersion = "DB.R22.08.a"
        // getWithRtOnly hides the value under this version, while withRtOnly still holds true.
        assertFalse(request.getWithRtOnly)
        assertTrue(request.withRtOnly)
    }

    @Test
    fun requestConfigKeepsTheFieldsOfTheActiveVersion() {
        DbRevisionRegistry.activeVersion = "DBNETZZUGRADAR.1"
        // The constructor drops the arguments the active version does not list: fareAuthorityID
        // here, cfgHash and validDate below.
        val zugradar = HCIRequestConfig(cfgHash = "h1", validDate = "20240601", fareAuthorityID = "F")
        assertEquals("h1", zugradar.cfgHash)
        assertEquals("20240601", zugradar.validDate)
        assertNull(zugradar.fareAuthorityID)

        DbRevisionRegistry.activeVersion = "DB.R22.04.a"
        val db = HCIRequestConfig(cfgHash = "h1", validDate = "20240601", fareAuthorityID = "F")
        assertNull(db.cfgHash)
        assertNull(db.validDate)
        assertEquals("F", db.fareAuthorityID)
    }

    @Test
    fun propertyReferencesReadAndWriteTheirProperty() {
        val config = HCIRequestConfig()
        // Each property reference wraps one instance and forwards set and get to a single
        // property.
        CfgHashProperty(config).set("h2")
        ValidDatePropertyReference(config).set("20240602")
        assertEquals("h2", config.cfgHash)
        assertEquals("20240602", ValidDatePropertyReference(config).get())

        val holder = UserIdHolder()
        UserIdProperty(holder).set("u1")
        // _userId is the field that UserIdProperty writes and reads.
        assertEquals("u1", holder._userId)
        assertEquals("u1", UserIdProperty(holder).get())
    }
}

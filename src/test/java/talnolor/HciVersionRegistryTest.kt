package talnolor

import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HciVersionRegistryTest {

    @After
    fun unsetVersion() {
        DbRevisionRegistry.activeVersion = null
    }

    @Test
    fun registrationStatementsKeepOnlyTheActiveVersionsFields() {
        val json = """{"destLocId":3,"outputName":"Day ticket","fSecId":"s1"}"""

        DbRevisionRegistry.activeVersion = "DYNAMO.1"
        val dynamo = Json.decodeFromString<TariffTicket>(json)
        assertEquals(3, dynamo.destLocId)
        assertEquals("Day ticket", dynamo.outputName)
        assertNull(dynamo.fSecId)

        DbRevisionRegistry.activeVersion = "NASA.9"
        val nasa = Json.decodeFromString<TariffTicket>(json)
        assertEquals(-1, nasa.destLocId)
        assertNull(nasa.outputName)
        assertEquals("s1", nasa.fSecId)

        DbRevisionRegistry.activeVersion = null
        val unset = Json.decodeFromString<TariffTicket>(json)
        assertEquals(3, unset.destLocId)
        assertEquals("s1", unset.fSecId)
    }
}

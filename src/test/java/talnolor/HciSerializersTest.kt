/*
 * Checks the hand-written serializers: LongSerializer keeps full 64-bit numbers, UtcOffset is
 * written as its ISO offset string, and the enum serializer factories yield KSerializers that
 * write and read the constant names.
 */
package talnolor

import de.talnolor.hci.model.HCIConnectionReliabilityType
import de.talnolor.hci.model.HCIRevitalizedLocationState
import java.time.ZoneOffset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class HciSerializersTest {

    @Test
    fun longSerializerKeepsLongValues() {
        // 5 000 000 000 is beyond the Int range, so a correct result shows the value is not
        // narrowed.
        assertEquals("5000000000", Json.encodeToString(LongSerializer, 5_000_000_000L))
        assertEquals(-7L, Json.decodeFromString(LongSerializer, "-7"))
    }

    @Test
    fun utcOffsetIsItsIsoString() {
        assertEquals("\"+02:00\"", Json.encodeToString(UtcOffset(ZoneOffset.ofHours(2))))
        // A zero offset is written as Z, the form ZoneOffset uses for UTC.
        assertEquals("\"Z\"", Json.encodeToString(UtcOffset.UTC))
        assertEquals(UtcOffset(ZoneOffset.ofHours(2)), Json.decodeFromString<UtcOffset>("\"+02:00\""))
        assertEquals(UtcOffset.UTC, Json.decodeFromString<UtcOffset>("\"Z\""))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun enumSerializerFactoriesWriteTheGivenNames() {
        // The factory results are cast to typed KSerializers, a cast the compiler cannot check,
        // hence the suppression above.
        val reliability = ConnectionReliabilityTypeSerializerFactory() as KSerializer<HCIConnectionReliabilityType>
        val direction = TrainCompositionDirectionSerializerFactory.INSTANCE() as KSerializer<HCITrainCompositionDirection>
        val state = RevitalizedLocationStateSerializerFactory() as KSerializer<HCIRevitalizedLocationState>
        val reachability = ReachabilityModeSerializerFactory() as KSerializer<ReachabilityMode>

        assertEquals("\"GUARANTEED\"", Json.encodeToString(reliability, HCIConnectionReliabilityType.GUARANTEED))
        assertEquals("\"D\"", Json.encodeToString(direction, HCITrainCompositionDirection.D))
        assertEquals("\"UP\"", Json.encodeToString(state, HCIRevitalizedLocationState.UP))
        assertEquals(ReachabilityMode.PT, Json.decodeFromString(reachability, "\"PT\""))
        // The reachability serializer reports the model enum's serial name, not the name of
        // ReachabilityMode.
        assertEquals("de.talnolor.hci.model.HCIReachabilityMode", reachability.descriptor.serialName)
    }
}

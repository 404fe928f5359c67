/*
 * Checks the JSON mapping of the HCI model classes through a Gson configured with the enum and
 * Kotlin type adapter factories. It writes requests and compares their default fields, and reads
 * partial results to check that absent fields keep their defaults. It also reads trip-search
 * connections through their Kotlin serializers. Finally, it round-trips every listed enum through
 * its wire code and checks that wrong codes are rejected both by fromValue and by Gson.
 */
package de.talnolor.hci.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import talnolor.DbRevisionRegistry;
import talnolor.HciConnection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class HCIModelJsonTest {

    /**
     * Every enum listed here must have a static fromValue(String) and a toString that yields its
     * wire code, since the enum tests below rely on both.
     */
    private static final List<Class<? extends Enum<?>>> ENUMS = Arrays.asList(
            HCIConnectionOriginType.class, HCIConnectionReliabilityType.class, HCIDirectionType.class,
            HCIDrawableLineStyleType.class, HCIEcoAircraftFleet.class, HCIEcoCarrierType.class,
            HCIEcoElectricitySource.class, HCIEcoEuroNorm.class, HCIEcoFlightFeeder.class, HCIEcoFltLoad.class,
            HCIEcoFuelType.class, HCIEcoLoad.class, HCIEcoPTLoad.class, HCIRequestParameterGroupType.class,
            HCIReservationRecommendation.class, HCIReservationState.class, HCIRevitalizedLocationState.class,
            HCISOTMode.class, HCISOTRequestMode.class, HCISearchOnTripMode.class, HCIServiceWarning.class,
            HCITariffRefType.class, HCITariffRequestType.class, HCITariffStatusCode.class,
            HCITariffTravellerProfileDisabledType.class, HCITariffTravellerProfileType.class,
            HCITariffTravellerTicketType.class, HCITariffTravellerType.class);

    /**
     * The two factories carry the enum-code and Kotlin-serializer handling that the tests below
     * check.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new HCIEnumTypeAdapterFactory())
            .registerTypeAdapterFactory(new HCIKotlinxTypeAdapterFactory()).create();

    @Test
    public void writesTripSearchRequestWithItsDefaults() {
        String json = gson.toJson(new HCIServiceRequest_TripSearch());
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();

        // These are constructor defaults: 1000, 3, true and "STD" appear even though nothing was
        // set.
        assertEquals(1000, object.get("maxChg").getAsInt());
        assertEquals(3, object.get("numF").getAsInt());
        assertTrue(object.get("getPT").getAsBoolean());
        assertEquals("STD", object.get("chgTimeProfile").getAsString());
        // An empty list is written as [] rather than left out.
        assertEquals(new JsonArray(), object.get("depLocL"));
        // Gson skips null fields by default, so no field may come out as null.
        assertFalse(json, json.contains("null"));
    }

    @Test
    public void writesTariffRequestWithItsDefaults() {
        HCITariffRequest request = new HCITariffRequest();
        // The constant DB_PE goes out as its code, "DB-PE", not as its name.
        request.setRType(HCITariffRequestType.DB_PE);
        request.getTvlrProf().add(new HCITariffTravellerProfile());

        // Compared as one whole string, so field order and every default matter. The added
        // traveller profile writes only age and redtnCard, both 0.
        assertEquals("{\"rType\":\"DB-PE\",\"directESuiteCall\":false,\"jnyCl\":0,\"tixCheck\":false,"
                + "\"tvlrProf\":[{\"age\":0,\"redtnCard\":0}],\"tixList\":[]}", gson.toJson(request));
    }

    @Test
    public void readsResultsKeepingTheirDefaults() {
        // An empty object leaves every field at its default: err is OK and svcResL is empty.
        HCIResult result = gson.fromJson("{}", HCIResult.class);
        assertEquals(HCICoreError.OK, result.getErr());
        assertTrue(result.getSvcResL().isEmpty());

        // Only original is present, so alternative keeps UNDEF.
        HCIConnectionReliability reliability = gson.fromJson("{\"original\":\"HIGH\"}", HCIConnectionReliability.class);
        assertEquals(HCIConnectionReliabilityType.HIGH, reliability.getOriginal());
        assertEquals(HCIConnectionReliabilityType.UNDEF, reliability.getAlternative());
    }

    @Test
    public void readsTripSearchResultThroughItsInterface() {
        // Parsed as the concrete class but read through the interface type. locMode is given,
        // while reqMode falls back to UNKNOWN, and bfATS and outConL keep 0 and an empty list.
        HCIServiceResult_GenericTripSearch result =
                gson.fromJson("{\"sotCtxt\":{\"locMode\":\"AT_DESTINATION\"}}", HCIServiceResult_TripSearch.class);

        assertEquals(HCISOTMode.AT_DESTINATION, result.getSotCtxt().getLocMode());
        assertEquals(HCISOTRequestMode.UNKNOWN, result.getSotCtxt().getReqMode());
        assertEquals(Integer.valueOf(0), result.getBfATS());
        assertTrue(result.getOutConL().isEmpty());
    }

    @Test
    public void readsTripSearchConnectionsThroughTheirKotlinSerializers() {
        // DbRevisionRegistry is a shared singleton, so clearing its active version first keeps
        // this parse independent of state left by other tests.
        DbRevisionRegistry.INSTANCE.setActiveVersion(null);
        // One connection in outConL with resState "B", combinedCount 2, and two sections whose jny
        // objects carry the jids "a" and "b".
        HCIServiceResult_TripSearch result = gson.fromJson("{\"outConL\":[{\"resState\":\"B\",\"combinedCount\":2,"
                + "\"secL\":[{\"jny\":{\"jid\":\"a\"}},{\"jny\":{\"jid\":\"b\"}}]}]}", HCIServiceResult_TripSearch.class);
        HciConnection connection = result.getOutConL().get(0);

        assertEquals(HCIReservationState.B, connection.getResState());
        assertEquals(2, connection.getCombinedCount());
        // The JSON key jny lands in the section's journey field; the second section gives "b".
        assertEquals("b", connection.getSecL().get(1).journey.getJid());
        // Writing the result back must produce the code B for resState again.
        assertTrue(gson.toJson(result), gson.toJson(result).contains("\"resState\":\"B\""));
    }

    @Test
    public void enumsGoOutAndComeInAsTheirWireCodes() throws Exception {
        // Guards the list above: adding or dropping an enum means changing 28 here too.
        assertEquals(28, ENUMS.size());
        for (Class<? extends Enum<?>> type : ENUMS) {
            for (Enum<?> constant : type.getEnumConstants()) {
                // toString gives the wire code, which may differ from name().
                String code = constant.toString();
                assertEquals(constant, fromValue(type, code));
                // Gson must write a constant exactly as it writes its code string.
                assertEquals(gson.toJson(code), gson.toJson(constant));
                assertEquals(constant, gson.fromJson(gson.toJson(code), type));
            }
        }
    }

    @Test
    public void wrongCodesThrow() throws Exception {
        for (Class<? extends Enum<?>> type : ENUMS) {
            List<String> codes = Arrays.stream(type.getEnumConstants()).map(Object::toString).toList();
            // Every type must reject an arbitrary string and null, both in fromValue and when Gson
            // reads the JSON null.
            assertWrongCode(type, "unknown code");
            assertWrongCode(type, null);
            for (Enum<?> constant : type.getEnumConstants()) {
                String code = constant.toString();
                // A Java name counts as a wrong code only when no constant uses it as its code.
                if (!codes.contains(constant.name())) {
                    assertWrongCode(type, constant.name());
                }
                // A code entirely in upper case is tried in lower case, and any other code in
                // upper case. For example, "DB-PE" gives "db-pe", which must fail unless some
                // constant has it as its code.
                String otherCase = code.equals(code.toUpperCase()) ? code.toLowerCase() : code.toUpperCase();
                if (!codes.contains(otherCase)) {
                    assertWrongCode(type, otherCase);
                }
            }
        }
        // Explicit cases where the spelling with an underscore must be refused.
        assertWrongCode(HCIEcoEuroNorm.class, "EURO_3");
        assertWrongCode(HCITariffRequestType.class, "DB_PE");
    }

    private void assertWrongCode(Class<? extends Enum<?>> type, String code) {
        // Checks both ways in: the static fromValue and Gson reading the same value as JSON.
        assertThrows(type + " " + code, IllegalArgumentException.class, () -> fromValue(type, code));
        assertThrows(type + " " + code, IllegalArgumentException.class, () -> gson.fromJson(gson.toJson(code), type));
    }

    private static Object fromValue(Class<?> type, String code) throws Exception {
        Method fromValue = type.getMethod("fromValue", String.class);
        try {
            return fromValue.invoke(null, code);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper, so assertThrows sees the IllegalArgumentException
            // thrown by fromValue itself.
            throw (Exception) e.getCause();
        }
    }
}

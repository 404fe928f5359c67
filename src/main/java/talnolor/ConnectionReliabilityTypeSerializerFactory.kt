/*
 * Builds an enum serializer with kotlinx.serialization's internal createMarkedEnumSerializer,
 * which this file can call only because it suppresses the visibility errors. The serial name
 * identifies the enum in serialized form, and every annotation slot is null, so no entry carries
 * extra annotations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talnolor

import kotlinx.serialization.internal.createMarkedEnumSerializer

/**
 * Creates the serializer of [ConnectionReliabilityType].
 */
object ConnectionReliabilityTypeSerializerFactory : () -> Any {
    /**
     * Every call builds a new serializer instance.
     */
    override fun invoke(): Any {
        // Names pair with values() by position, so the enum order must match this array.
        return createMarkedEnumSerializer(
            "de.talnolor.hci.model.HCIConnectionReliabilityType",
            ConnectionReliabilityType.values(),
            arrayOf("ABORTIVE", "GUARANTEED", "HIGH", "LOW", "UNDEF"),
            arrayOf<Array<Annotation>?>(null, null, null, null, null)
        )
    }
}

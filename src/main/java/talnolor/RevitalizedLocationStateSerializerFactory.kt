/*
 * Creates the kotlinx.serialization enum serializer for RevitalizedLocationState with its four
 * wire names. It goes through the library's internal factory, which the file-level suppression
 * makes callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talnolor

import kotlinx.serialization.internal.createMarkedEnumSerializer

/**
 * Being a () -> Any, the object can be handed over as a plain no-argument function.
 */
object RevitalizedLocationStateSerializerFactory : () -> Any {
    override fun invoke(): Any {
        val values: Array<RevitalizedLocationState> = RevitalizedLocationState.values()
        // The four names pair with values() by position, and the null array must match that count.
        return createMarkedEnumSerializer("de.talnolor.hci.model.HCIRevitalizedLocationState", values, arrayOf("BR", "FK", "UP", "VA"), arrayOf(null, null, null, null))
    }
}

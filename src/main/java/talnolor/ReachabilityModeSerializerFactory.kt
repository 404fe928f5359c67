/*
 * Builds the kotlinx.serialization enum serializer for ReachabilityMode, giving each value the
 * wire name at its position. The file-wide suppression is what allows calling the library's
 * internal factory function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talnolor

import kotlinx.serialization.internal.createMarkedEnumSerializer

object ReachabilityModeSerializerFactory : () -> Any {
    override fun invoke(): Any {
        // values() returns a new array on every invoke.
        val values: Array<ReachabilityMode> = ReachabilityMode.values()
        // The names pair with values() by position, so both arrays must match its length and
        // order.
        return createMarkedEnumSerializer("de.talnolor.hci.model.HCIReachabilityMode", values, arrayOf("IV", "PT"), arrayOf(null, null))
    }
}

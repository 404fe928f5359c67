/*
 * Checks that ConnectionType turns its type entry into a number only when every comma-separated
 * part is the same number, giving -1 for mixed, non-numeric, empty or missing values.
 */
package talnolor

import org.junit.Assert.assertEquals
import org.junit.Test

class ConnectionTypeTest {

    private fun typeOf(type: String?) = ConnectionType(if (type == null) mapOf() else mapOf("type" to type)).typeValue

    @Test
    fun takesTheTypeWhenEveryEntryIsTheSameNumber() {
        assertEquals(3, typeOf("3"))
        assertEquals(12, typeOf("12,12,12"))
    }

    @Test
    fun givesMinusOneForMixedMissingOrNonNumericTypes() {
        assertEquals(-1, typeOf("3,4"))
        assertEquals(-1, typeOf("a,a"))
        assertEquals(-1, typeOf(""))
        assertEquals(-1, typeOf(null))
    }
}

/*
 * Keys a SmartLocation by ShortcutType.keyOf, computed afresh on each getKey call.
 */
package talnolor

import de.talnolor.data.history.SmartLocation
import de.talnolor.shortcuts.ShortcutType

class SmartLocationKey(@JvmField val item: SmartLocation) : Keyed {
    override fun getKey(): String {
        return ShortcutType.keyOf(item)
    }
}

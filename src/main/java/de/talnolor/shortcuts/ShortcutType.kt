/*
 * Builds shortcut keys from the type's prefix, a colon and the favourite's location name, for
 * example location:Home.
 */
package de.talnolor.shortcuts

import de.talnolor.data.history.SmartLocation

/**
 * The kinds of the app's shortcuts; each gives the keys of its items.
 */
enum class ShortcutType(private val prefix: String) {
    LOCATION("location");

    companion object {
        @JvmStatic
        fun keyOf(location: SmartLocation) = LOCATION.prefix + ":" + location.location.name
    }
}

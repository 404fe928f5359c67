/*
 * SmartLocationStore holds favourites in memory, keyed by SmartLocationKey(location).getKey();
 * putting a second favourite with the same key replaces the first, and all lists them in the order
 * their keys were first put.
 */
package de.talnolor.data.history

import android.graphics.Bitmap
import android.os.Bundle
import de.talnolor.data.Location
import talnolor.SmartLocationKey
import java.io.Serializable

/**
 * A location the user may keep as a favourite.
 */
open class SmartLocationCandidate(val location: Location) : Serializable

/**
 * A favourite: its location with the name, look, preferred stations and quick access the user gave it.
 */
class SmartLocation(location: Location) : SmartLocationCandidate(location) {
    var personalName: String? = null
    var iconKey: String? = null
    var initials: String? = null
    /**
     * Marked transient, the bitmap is dropped on Java serialization and comes back null.
     */
    @Transient
    var bitmap: Bitmap? = null
    var preferredStations: List<Location> = emptyList()
    var quickAccess = false
}

/**
 * Stores the candidate as a Serializable, so reading it back needs getSerializable and a cast.
 */
fun Bundle.putSmartLocationCandidate(key: String, candidate: SmartLocationCandidate) = putSerializable(key, candidate)

/**
 * The favourites of the app, each under its shortcut key, for as long as the app runs.
 */
object SmartLocationStore {

    private val favorites = LinkedHashMap<String, SmartLocation>()

    val all: List<SmartLocation>
        get() = favorites.values.toList()

    // contains, get and remove match by key, not by identity, so any SmartLocation with an equal
    // key matches.
    fun contains(location: SmartLocation) = favorites.containsKey(SmartLocationKey(location).getKey())

    fun get(location: SmartLocation): SmartLocation? = favorites[SmartLocationKey(location).getKey()]

    fun put(location: SmartLocation) {
        favorites[SmartLocationKey(location).getKey()] = location
    }

    fun remove(location: SmartLocation) {
        favorites.remove(SmartLocationKey(location).getKey())
    }
}

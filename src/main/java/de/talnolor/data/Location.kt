package de.talnolor.data

import java.io.Serializable

/**
 * A place the app shows, such as a station: its name and the name of the icon it is drawn with.
 */
data class Location(val name: String = "", var iconName: String? = null) : Serializable

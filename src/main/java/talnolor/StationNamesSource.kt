/*
 * Models stations by id and their lists of names, with a map-backed lookup from a station to its
 * info and a function that transforms a name.
 */
package talnolor

/**
 * A station, known by its id.
 */
data class Station(val id: String)

/**
 * What is known of a station: its names.
 */
class StationInfo(val names: List<String>)

/**
 * The stations' infos, looked up by station.
 */
class StationNamesSource(private val infos: Map<Station, StationInfo>) {

    /**
     * Returns null for a station not in the map. Because Station is a data class, lookup matches
     * by id.
     */
    fun findInfo(station: Station): StationInfo? = infos[station]
}

/**
 * Gives one name of a station as [StationNamesFormatter] lists it.
 */
class StationNameTransform(private val owner: StationNamesSource) : (String) -> CharSequence {

    /**
     * Returns the given name unchanged.
     */
    override fun invoke(name: String): CharSequence = name
}

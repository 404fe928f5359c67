/*
 * Contract for screens whose content can be placed on and removed from a map.
 */
package haf

import de.talnolor.map.viewmodel.MapViewModel

/**
 * A screen that puts its content on a map: the map's view model asks it to show and hide it.
 */
interface MapContentHandler {

    fun showOnMap(mapViewModel: MapViewModel?): Boolean

    fun hideFromMap(mapViewModel: MapViewModel?)
}

// Stand-in: no map renderer is built here. This view model holds what a map would draw: its
// locations, the selected one and the default location (MapScreen lists them), the connection
// shown, the style and whether the map is loading.
package de.talnolor.map.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnolor.data.Connection
import de.talnolor.data.Location
import haf.MapContentHandler
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class MapViewModel : ViewModel() {

    val locations = MutableLiveData<List<Location>>(emptyList())
    val selectedLocation = MutableLiveData<Location?>()
    val defaultLocation = MutableLiveData<Location?>()
    val connection = MutableLiveData<Connection?>()
    val style = MutableLiveData<String?>()
    val loading = MutableLiveData(false)
    private var contentHandler: MapContentHandler? = null

    fun selectLocation(location: Location, showOnMap: Boolean) {
        if (showOnMap) showLocation(location)
        selectedLocation.value = location
    }

    fun unselectLocation(location: Location) {
        if (selectedLocation.value == location) selectedLocation.value = null
    }

    fun removeLocation(location: Location) {
        locations.value = locations.value.orEmpty() - location
    }

    /**
     * Puts the location on the map; the result completes once it is shown.
     */
    fun showLocation(location: Location): Deferred<Boolean> {
        if (location !in locations.value.orEmpty()) locations.value = locations.value.orEmpty() + location
        return CompletableDeferred(true)
    }

    fun showConnection(connection: Connection) {
        this.connection.value = connection
    }

    /**
     * Called from any thread: the value reaches observers on the main thread.
     */
    fun setLoading(loading: Boolean) {
        this.loading.postValue(loading)
    }

    companion object {
        /**
         * The map view model of the screen: the one map model of its activity, so what any screen
         * puts on the map is what the map screen shows. A content handler given here replaces the
         * previous one on the map.
         */
        fun forScreen(activity: FragmentActivity, screen: Fragment, contentHandler: MapContentHandler?): MapViewModel {
            val model = ViewModelProvider(activity).get(MapViewModel::class.java)
            if (contentHandler != null) {
                model.contentHandler?.hideFromMap(model)
                model.contentHandler = contentHandler
                contentHandler.showOnMap(model)
            }
            return model
        }
    }
}

/*
 * A suspending function object that, when invoked, passes the held connection to the map view
 * model's showConnection.
 */
package talnolor

import de.talnolor.data.Connection
import de.talnolor.map.viewmodel.MapViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the connection to the map's view model, in the map screen's coroutine scope.
 */
class ShowConnectionOnMapTask(
    private val model: MapViewModel,
    private val connection: Connection
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs in whichever coroutine invokes the task. The task keeps no state beyond its two
        // fields.
        model.showConnection(connection)
    }
}

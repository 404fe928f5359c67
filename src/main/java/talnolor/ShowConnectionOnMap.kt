package talnolor

import de.talnolor.data.Connection
import de.talnolor.map.screen.MapScreen
import de.talnolor.map.viewmodel.MapViewModel

/**
 * Shows the [connection] on a map, using the [talnolorView]s activity and navigates to the map screen using the [talnolorViewNavigation].
 */
fun showConnectionOnMap(talnolorViewNavigation: ViewNavigation, talnolorView: TalnolorView, connection: Connection) {
    val mapScreen = MapScreen.create("default", 30)
    mapScreen.setTitle(talnolorView.title)

    val model = MapViewModel.forScreen(talnolorView.requireActivity(), talnolorView, null)
    g67.d(au0.b(mapScreen), null, 0, ShowConnectionOnMapTask(model, connection, null), 3)

    // Navigation happens only after the task is handed to g67.d.
    talnolorViewNavigation.navigateTo(mapScreen, 7)
}

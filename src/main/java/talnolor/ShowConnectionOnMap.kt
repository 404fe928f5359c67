package talnolor

import androidx.lifecycle.lifecycleScope
import de.talnolor.data.Connection
import de.talnolor.map.screen.MapScreen
import de.talnolor.map.viewmodel.MapViewModel
import haf.BaseScreen
import haf.ScreenNavigator
import kotlinx.coroutines.launch

/**
 * Shows the [connection] on a map, using the [talnolorView]s activity and navigates to the map screen using the [talnolorViewNavigation].
 */
fun showConnectionOnMap(talnolorViewNavigation: ScreenNavigator, talnolorView: BaseScreen, connection: Connection) {
    val mapScreen = MapScreen.create("default", 30)
    mapScreen.setTitle(talnolorView.title)

    val model = MapViewModel.forScreen(talnolorView.requireActivity(), talnolorView, null)
    mapScreen.lifecycleScope.launch(block = ShowConnectionOnMapTask(model, connection))

    // Navigation happens only after the task is handed to launch.
    talnolorViewNavigation.showScreen(mapScreen, 7)
}

/*
 * Checks that showConnectionOnMap, given a shown source screen and its navigation, opens a
 * MapScreen titled like the source. It must also put the connection into the MapViewModel of the
 * activity.
 */
package talnolor

import android.os.Looper
import de.talnolor.app.screennavigation.ScreenNavigation
import de.talnolor.data.Connection
import de.talnolor.map.screen.MapScreen
import de.talnolor.map.viewmodel.MapViewModel
import haf.BaseScreen
import haf.HafasActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShowConnectionOnMapTest {

    @Test
    fun opensTheMapScreenWithTheConnection() {
        val activity = Robolectric.buildActivity(HafasActivity::class.java).setup().get()
        val navigation = activity.screenNavigation
        val source = BaseScreen().apply { setTitle("Trip to the harbour") }
        navigation.showScreen(source, 7)
        shadowOf(Looper.getMainLooper()).idle()

        val connection = Connection()
        showConnectionOnMap(ScreenNavigation.from(source), source, connection)
        shadowOf(Looper.getMainLooper()).idle()

        val map = navigation.findActiveScreen(false) as MapScreen
        assertEquals("Trip to the harbour", map.title)
        // The model is read back through forScreen for the activity, with no content handler, and
        // must hold the very connection passed in.
        assertSame(connection, MapViewModel.forScreen(activity, map, null).connection.value)
    }
}

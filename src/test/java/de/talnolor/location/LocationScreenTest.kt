/*
 * Drives the station-table screen inside a Robolectric-built HafasActivity and checks its tabs,
 * pager position, title, options menu, product filter, journey header and map view. The screen is
 * reached in two ways: through the planner's station field and button, or by handing a
 * LocationScreenFactory screen straight to the screen navigation. Every step that changes the UI
 * is followed by idling the main looper, so posted work has run before anything is asserted.
 * Config keys that a test sets are removed after it, so the next test sees the defaults.
 */
package de.talnolor.location

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import de.talnolor.R
import de.talnolor.app.MainConfig
import de.talnolor.data.Location
import haf.HafasActivity
import haf.JourneyStop
import haf.LocationScreenFactory
import haf.LocationTab
import haf.LocationTabs
import haf.StationTableRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LocationScreenTest {

    /**
     * JUnit makes a new test instance for each test method, so every test starts with a freshly
     * set-up activity.
     */
    private val activity: HafasActivity = Robolectric.buildActivity(HafasActivity::class.java).setup().get()
    /**
     * These are the properties of the shared MainConfig instance, so a value set here outlives the
     * test unless resetConfig removes it.
     */
    private val config = MainConfig.instance.properties

    @After
    fun resetConfig() {
        // Removing a key that was never set does nothing, so this cleanup runs safely after every
        // test.
        listOf("STATION_TABLE_PRODUCT_FILTER_TYPE", "STATIONTABLE_LIVEMAP_COMMAND", "STATIONTABLE_FEEDER_TITLES").forEach { config.remove(it) }
    }

    /**
     * Runs every task waiting on the main looper, including navigation and view updates posted by
     * clicks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a new menu on each call and lets the activity fill it, so the items reflect the
     * screen that is showing right now.
     */
    private fun menu() = MenuBuilder(activity).also { activity.onCreateOptionsMenu(it) }

    private fun menuTitles() = menu().let { menu -> (0 until menu.size()).map { menu.getItem(it).title.toString() } }

    private fun tapMenu(title: String) {
        val menu = menu()
        // first throws if no item has this title, so tapping a menu entry that is absent fails the
        // test.
        activity.onOptionsItemSelected((0 until menu.size()).map { menu.getItem(it) }.first { it.title == title })
        idle()
    }

    private fun activeScreen() = activity.screenNavigation.findActiveScreen(false)

    /**
     * Returns null when the click leaves something other than a LocationScreen in front, as the
     * blank name below shows.
     */
    private fun openStation(name: String): LocationScreen? {
        idle()
        activity.findViewById<EditText>(R.id.input_station).setText(name)
        activity.findViewById<View>(R.id.button_show_station).performClick()
        idle()
        return activeScreen() as? LocationScreen
    }

    private fun show(tabs: LocationTabs, request: StationTableRequest): LocationScreen {
        idle()
        // This bypasses the planner, so a test can choose the tab list and the selected tab
        // directly.
        activity.screenNavigation.showScreen(LocationScreenFactory.create(tabs, request, false), 7)
        idle()
        return activeScreen() as LocationScreen
    }

    private fun tabTitles(screen: LocationScreen): List<String> {
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.tabs)
        // The !! assumes that every index below tabCount holds a tab.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /**
     * requireView throws if the screen has no view yet, which is why callers idle before using
     * this.
     */
    private fun <T : View> LocationScreen.view(id: Int): T = requireView().findViewById(id)

    @Test
    fun plannerOpensTheStationScreenOfTheNamedStation() {
        // A name of only spaces opens no station screen.
        assertEquals(null, openStation("  "))

        val screen = openStation("Central")!!
        assertEquals(listOf("Departures", "Arrivals", "Station info"), tabTitles(screen))
        assertEquals("Station table", activity.title.toString())
        // Departures is the first tab and the one selected by default, so the pager starts at
        // index 0.
        assertEquals(0, screen.view<ViewPager2>(R.id.tabHost_view_stationtable).currentItem)
        assertEquals("Departures: Central", (screen.tabs!![0].talnolorView.view as TextView).text.toString())
        assertTrue("Options" in menuTitles())
        assertTrue("Show map" !in menuTitles())
        // Without a filter-type property, the product filter sits inline and holds three entries.
        assertEquals(View.VISIBLE, screen.view<View>(R.id.check_products_filter).visibility)
        assertEquals(3, screen.view<LinearLayout>(R.id.check_products_filter).childCount)

        tapMenu("Options")
        assertEquals(View.VISIBLE, screen.view<View>(R.id.opts_overlay).visibility)

        // The station head switches to the info tab, where the options are hidden.
        screen.view<View>(R.id.root_location_head).performClick()
        idle()
        // Index 2 is the "Station info" tab, and its menu has no Options entry.
        assertEquals(2, screen.view<ViewPager2>(R.id.tabHost_view_stationtable).currentItem)
        assertTrue("Options" !in menuTitles())

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Going back leaves the planner in front, and the planner shows the app title.
        assertEquals("Talnolor", activity.title.toString())
    }

    @Test
    fun stationScreenShownAgainKeepsItsTabAndMenu() {
        val screen = openStation("Central")!!
        // The tabs are pages of the pager, not dialogs.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        screen.view<ViewPager2>(R.id.tabHost_view_stationtable).currentItem = 1

        // Leaving through another menu entry and coming back returns the same screen instance,
        // still on page 1, with exactly one Options item.
        tapMenu("Push notifications")
        tapMenu("Connections and departures")
        assertSame(screen, activeScreen())
        assertEquals(1, screen.view<ViewPager2>(R.id.tabHost_view_stationtable).currentItem)
        assertEquals(1, menuTitles().count { it == "Options" })
    }

    @Test
    fun stationHeadWithoutInfoTabOpensAnInfoScreen() {
        // The selected tab is found by its position in the list, so DEPARTURE, listed second here,
        // gives page 1.
        val screen = show(LocationTabs(listOf(LocationTab.ARRIVAL, LocationTab.DEPARTURE), LocationTab.DEPARTURE), StationTableRequest(Location("North")))
        assertEquals(listOf("Arrivals", "Departures"), tabTitles(screen))
        assertEquals(1, screen.view<ViewPager2>(R.id.tabHost_view_stationtable).currentItem)

        screen.view<View>(R.id.root_location_head).performClick()
        idle()
        // Because the tab list has no INFO tab, the head click opens a separate LocationScreen
        // with only an INFO tab and a hidden tab strip.
        val info = activeScreen() as LocationScreen
        assertEquals(listOf("INFO"), info.tabs!!.map { it.tag })
        assertEquals("Station info", activity.title.toString())
        assertEquals(View.GONE, info.view<View>(R.id.tabs).visibility)
    }

    @Test
    fun journeyStopGivesTimesAndFeederTitles() {
        // With feeder titles on, the tabs read "Fetchers" for departures and "Feeders" for
        // arrivals. The times count minutes, so 600 prints as 10:00 and 605 as 10:05.
        config.setProperty("STATIONTABLE_FEEDER_TITLES", "true")
        val stop = JourneyStop("RE 7", "Harbour", arrivalTime = 10 * 60, departureTime = 10 * 60 + 5)
        val screen = show(LocationTabs(listOf(LocationTab.DEPARTURE, LocationTab.ARRIVAL), LocationTab.DEPARTURE), StationTableRequest(Location("West"), stop = stop))
        assertEquals(listOf("Fetchers", "Feeders"), tabTitles(screen))
        val journey = screen.view<TextView>(R.id.journey_details_head)
        assertEquals(View.VISIBLE, journey.visibility)
        assertEquals("RE 7 → Harbour\nArrival 10:00, Departure 10:05", journey.text.toString())

        // A stop without times reads "Passes through". The title is the selected tab's label,
        // which here is the renamed "Fetchers".
        val passing = show(LocationTabs(listOf(LocationTab.DEPARTURE), LocationTab.DEPARTURE), StationTableRequest(Location("West"), stop = JourneyStop("RE 7", "Harbour")))
        assertEquals("Fetchers", activity.title.toString())
        assertEquals("RE 7 → Harbour\nPasses through", passing.view<TextView>(R.id.journey_details_head).text.toString())

        // A request without a stop hides the journey header.
        val plain = show(LocationTabs(listOf(LocationTab.DEPARTURE), LocationTab.DEPARTURE), StationTableRequest(Location("West")))
        assertEquals(View.GONE, plain.view<View>(R.id.journey_details_head).visibility)
    }

    @Test
    fun overlayFilterAndLiveMapFollowTheConfig() {
        // OVERLAY takes the product filter out of the screen body and puts it in the options
        // overlay, as that overlay's child at index 2.
        config.setProperty("STATION_TABLE_PRODUCT_FILTER_TYPE", "OVERLAY")
        config.setProperty("STATIONTABLE_LIVEMAP_COMMAND", "true")
        val screen = openStation("East")!!
        assertEquals(View.GONE, screen.view<View>(R.id.check_products_filter).visibility)
        val overlayFilter = (screen.view<LinearLayout>(R.id.opts_overlay)).getChildAt(2) as LinearLayout
        assertEquals(View.VISIBLE, overlayFilter.visibility)
        assertEquals(3, overlayFilter.childCount)

        // With the live-map command on, the screen has a map model. Its location list, selected
        // location and default location all hold only the opened station.
        val map = screen.mapViewModel!!
        val east = Location("East", "default")
        assertEquals(listOf(east), map.locations.value)
        assertEquals(east, map.selectedLocation.value)
        assertEquals(east, map.defaultLocation.value)

        tapMenu("Show map")
        assertEquals(View.GONE, screen.view<View>(R.id.location_overview_container).visibility)
        val mapContainer = screen.view<ViewGroup>(R.id.location_map_container)
        assertEquals(View.VISIBLE, mapContainer.visibility)
        // On the map, the selected station is marked with a leading "* ".
        assertEquals("* East", (mapContainer.getChildAt(0) as TextView).text.toString())
        // The menu swaps "Show map" for "Show list" and back again with the view.
        assertTrue("Show list" in menuTitles() && "Show map" !in menuTitles())
        tapMenu("Show list")
        assertEquals(View.VISIBLE, screen.view<View>(R.id.location_overview_container).visibility)
        assertEquals(View.GONE, mapContainer.visibility)
    }

    @Test
    fun selectedTabMissingFromTheTabsFails() {
        idle()
        // INFO is selected but is not among the tabs. Showing the screen throws a
        // NullPointerException when the looper runs, and no LocationScreen ends up in front.
        activity.screenNavigation.showScreen(
            LocationScreenFactory.create(LocationTabs(listOf(LocationTab.DEPARTURE), LocationTab.INFO), StationTableRequest(Location("South")), false), 7
        )
        assertThrows(NullPointerException::class.java) { idle() }
        assertSame(null, activeScreen() as? LocationScreen)
    }
}

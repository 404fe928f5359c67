/*
 * Tests TabbedViewPagerHelper through a small screen that inflates the station layout and gives
 * the helper three tabs tagged A, B and C. Leaving the screen stores the selected tag in the
 * "tabhost" TabStore, under a key built from all the tags. Reopening the screen restores that tag,
 * unless the tabs lack it. DynamicHeightViewPager is measured on its own, to show that its size
 * follows its current page plus padding.
 */
package de.talnolor.ui.view

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import com.google.android.material.tabs.TabLayout
import de.talnolor.R
import haf.HafasActivity
import haf.NavigationScreen
import haf.ServiceRegistry
import haf.TabItem
import haf.TabStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabbedViewPagerHelperTest {

    /**
     * A screen with three tabs, set up by the helper; it records the tags its observer is told.
     */
    class TabHostScreen(tabAttribute: Int? = null) : NavigationScreen() {
        /**
         * The helper is created with the screen, but setup only runs in onCreateView, once there
         * is a view and a viewLifecycleOwner to observe with.
         */
        val helper = TabbedViewPagerHelper(this, tabAttribute = tabAttribute)
        val observed = mutableListOf<String>()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val view = inflater.inflate(R.layout.haf_screen_location_overview, container, false)
            val tabs = listOf(
                TabItem("A", R.string.haf_title_stationtable_dep, NavigationScreen()),
                TabItem("B", R.string.haf_title_stationtable_arr, NavigationScreen()),
                TabItem("C", R.string.haf_title_station_info, NavigationScreen())
            )
            helper.setup(view, R.id.tabHost_view_stationtable, tabs)
            // The observer is told the tag of the first tab, A, on setup, and then every later
            // change.
            helper.observeTabChanges(viewLifecycleOwner) { observed.add(it) }
            return view
        }
    }

    private val activity: HafasActivity = Robolectric.buildActivity(HafasActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(tabAttribute: Int? = null): TabHostScreen {
        idle()
        val screen = TabHostScreen(tabAttribute)
        activity.screenNavigation.showScreen(screen, 7)
        idle()
        return screen
    }

    @Test
    fun tabsSelectionAndItsRestore() {
        // The store is cleared first, so a selection saved by another test cannot move the
        // starting tab.
        ServiceRegistry.get<TabStore>("tabhost").clear()
        val first = open()
        val tabLayout = first.requireView().findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Departures", "Arrivals", "Station info"), (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() })
        first.helper.selectTab(1)
        // After selectTab(1), the first tag recorded is the initial A and the last is B.
        assertEquals("A" to "B", first.observed.first() to first.observed.last())
        assertEquals("B", first.helper.getCurrentTag())

        activity.screenNavigation.navigateBack()
        idle()
        // The key joins the tags with "|", and the selection is written when the screen is left.
        assertEquals("B", ServiceRegistry.get<TabStore>("tabhost")["tab|A|B|C"])
        assertEquals(1, open().helper.viewPager!!.currentItem)

        // A saved tab that the tabs lack is ignored.
        activity.screenNavigation.navigateBack()
        idle()
        ServiceRegistry.get<TabStore>("tabhost")["tab|A|B|C"] = "D"
        // "D" is not among A, B and C, so the pager falls back to index 0.
        assertEquals(0, open().helper.viewPager!!.currentItem)
    }

    @Test
    fun tabsShowTheIconThatTheirThemeAttributeNames() {
        // The argument names a theme attribute. homeAsUpIndicator resolves to a drawable, so the
        // first tab gets an icon.
        val tabLayout = open(R.attr.homeAsUpIndicator).requireView().findViewById<TabLayout>(R.id.tabs)
        assertNotNull(tabLayout.getTabAt(0)!!.icon)
    }

    @Test
    fun dynamicHeightViewPagerMeasuresToItsPage() {
        val pager = DynamicHeightViewPager(activity, Robolectric.buildAttributeSet().build())
        pager.setPadding(10, 5, 10, 5)
        val spec = MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST)
        pager.measure(spec, spec)
        // With no page set, the pager takes the full AT_MOST size of 400×400.
        assertEquals(400 to 400, pager.measuredWidth to pager.measuredHeight)

        val page = FrameLayout(activity).apply { addView(View(activity), FrameLayout.LayoutParams(100, 50)) }
        pager.setCurrentView(page)
        pager.measure(spec, spec)
        // A 100×50 page plus padding of 10+10 and 5+5 measures 120×60.
        assertEquals(120 to 60, pager.measuredWidth to pager.measuredHeight)

        // In a vertical scroll view the height is left open: the pager takes its page's.
        pager.measure(spec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        // With an UNSPECIFIED height, the height comes only from the page: 50 + 5 + 5 = 60.
        assertEquals(60, pager.measuredHeight)
    }
}

/*
 * Robolectric tests of the app's screen navigation, driven through a real HafasActivity. They
 * cover the planner stack and its menu on start, pushing and replacing screens, dialogs and back,
 * popping to a tag, and switching stacks. Each test starts from a freshly set-up activity. After
 * each navigation call the main looper is drained, so queued fragment transactions run before the
 * active screen is checked.
 */
package de.talnolor.app.screennavigation

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.menu.MenuBuilder
import de.talnolor.app.menu.navigationactions.CombinedConnectionDeparture
import de.talnolor.ui.planner.screen.CombinedConnectionDepartureScreen
import haf.HafasActivity
import haf.NavigationScreen
import haf.NavigationStack
import haf.ShowScreenInContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenNavigationTest {

    private lateinit var activity: HafasActivity
    private lateinit var navigation: ScreenNavigation

    @Before
    fun openApp() {
        // setup() takes the activity to resumed, which builds the initial stack.
        activity = Robolectric.buildActivity(HafasActivity::class.java).setup().get()
        navigation = activity.screenNavigation
        // Draining here puts the initial screen in place before any test reads it.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun active() = navigation.findActiveScreen(false)

    /**
     * Goes through the activity's dispatcher, so the same callbacks as a real back press decide
     * what happens.
     */
    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** A screen with a plain view, as the app's screens have. */
    class ViewScreen : NavigationScreen() {
        /**
         * A bare FrameLayout is enough for the screen to be shown and counted.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /** A stack of the test's own, whose first screen carries the given tag. */
    private class TestStack(private val first: NavigationScreen) : NavigationStack {
        override fun populate(activity: HafasActivity, screenNavigation: ScreenNavigation) {
            // Registers the given screen under the tag "first" as the stack's only entry.
            screenNavigation.addScreenToStack("first", ShowScreenInContainer(this, first))
        }
    }

    @Test
    fun openingTheAppShowsThePlannerAndItsMenuAction() {
        assertTrue(active() is CombinedConnectionDepartureScreen)
        // A MenuBuilder lets onCreateOptionsMenu fill a menu without a toolbar. Titles are
        // compared in order.
        val menu = MenuBuilder(activity).also { activity.onCreateOptionsMenu(it) }
        assertEquals(
            listOf("Connections and departures", "Push notifications", "Train search"),
            (0 until menu.size()).map { menu.getItem(it).title.toString() }
        )
    }

    @Test
    fun pushedScreenGoesBackWithTheBackKeyAndMode12ReplacesTheStack() {
        val planner = active()
        val pushed = ViewScreen()
        // Showing with 7 pushes onto the stack: planner plus pushed gives size 2. Back then
        // returns to the very same planner instance.
        navigation.showScreen(pushed, 7)
        idle()
        assertSame(pushed, active())
        assertEquals(2, navigation.getStackSize())
        back()
        assertSame(planner, active())

        val replacing = ViewScreen()
        // Showing with 12 clears the stack first, leaving size 1 with only the new screen.
        navigation.showScreen(replacing, 12)
        idle()
        assertSame(replacing, active())
        assertEquals(1, navigation.getStackSize())
    }

    @Test
    fun backDismissesADialog() {
        val dialog = ViewScreen()
        // A dialog counts as the active screen while shown. Back removes it, and the planner
        // underneath becomes active again.
        navigation.showDialog(dialog)
        idle()
        assertSame(dialog, active())
        back()
        assertTrue(active() is CombinedConnectionDepartureScreen)
        assertTrue(!dialog.isAdded)
    }

    @Test
    fun popScreenToATag() {
        // Together with the planner, these make a stack of four: planner, B, C, D.
        navigation.addScreenToStack("B") { it.add(ShowScreenOperation(ViewScreen())) }
        navigation.addScreenToStack("C") { it.add(ShowScreenOperation(ViewScreen())) }
        navigation.addScreenToStack("D") { it.add(ShowScreenOperation(ViewScreen())) }
        idle()
        // An unknown tag leaves the stack at 4.
        navigation.popScreen("unknown", false)
        assertEquals(4, navigation.getStackSize())
        // With false the tagged screen stays and only D goes, so the size drops from 4 to 3. No
        // idle is needed because the size changes at once.
        navigation.popScreen("C", false)
        assertEquals(3, navigation.getStackSize())
        // With true the tagged screen goes too, so B and C both leave and only the planner
        // remains.
        navigation.popScreen("B", true)
        idle()
        assertEquals(1, navigation.getStackSize())
        assertTrue(active() is CombinedConnectionDepartureScreen)
    }

    @Test
    fun switchingStacksKeepsHistoryAndAnInterceptorCancels() {
        val other = ViewScreen()
        val otherStack = TestStack(other)
        val pushed = ViewScreen()
        navigation.showScreen(pushed, 7)
        // The pushed screen stays in the planner stack's history when switching away.
        navigation.switchToStack(otherStack)
        idle()
        assertSame(other, active())
        assertSame(otherStack, navigation.getCurrentStack())

        // Selecting this menu item returns to the planner stack with its history restored, so
        // pushed, not the planner, is active.
        activity.onOptionsItemSelected(MenuBuilder(activity).add(0, 0, 0, "planner"))
        idle()
        assertSame(CombinedConnectionDeparture, navigation.getCurrentStack())
        assertSame(pushed, active())

        // An interceptor that returns true vetoes the switch, so the pushed screen stays active
        // and other is not shown.
        activity.stackInterceptors.add { _, _, _ -> true }
        navigation.switchToStack(otherStack)
        idle()
        assertSame(pushed, active())
        assertNull(navigation.findActiveScreen(false)?.takeIf { it === other })
    }
}

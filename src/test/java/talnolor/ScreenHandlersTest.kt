/*
 * Exercises the click and state handlers of several screens inside the real activity. Each test
 * shows a screen, triggers a click, back press or value change, runs the main looper, and then
 * checks the active screen, the current stack, stored values or view text. The helpers keep this
 * short: show waits until the screen is attached, view finds a child by id, and latestDialog
 * fetches the newest alert dialog.
 */
package talnolor

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.R
import de.talnolor.app.menu.navigationactions.CombinedConnectionDeparture
import de.talnolor.app.menu.navigationactions.TrainSearch
import de.talnolor.ui.planner.screen.CombinedConnectionDepartureScreen
import haf.HafasActivity
import haf.NavigationScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ScreenHandlersTest {

    private lateinit var activity: HafasActivity

    @Before
    fun openApp() {
        activity = Robolectric.buildActivity(HafasActivity::class.java).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun active() = activity.screenNavigation.findActiveScreen(false)!!

    /**
     * showScreen only queues the change, so idling before returning lets callers use requireView
     * at once.
     */
    private fun <T : NavigationScreen> show(screen: T): T {
        activity.screenNavigation.showScreen(screen, 7)
        idle()
        return screen
    }

    /**
     * requireView throws if the screen has no view yet.
     */
    private fun <T : View> NavigationScreen.view(id: Int): T = requireView().findViewById(id)

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun theSearchMenusTrainSearchEntrySwitchesToTheTrainSearch() {
        val menu = show(SearchMenuFragment())
        menu.view<View>(R.id.search_menu_trainsearch).performClick()
        idle()
        // The train search entry must make TrainSearch the current stack with a TrainSearchScreen
        // active.
        assertSame(TrainSearch, activity.screenNavigation.getCurrentStack())
        assertTrue(active() is TrainSearchScreen)
    }

    @Test
    fun confirmingTheDiscardDialogRestoresTheSavedSelectionAndGoesBack() {
        val editor = show(SelectionEditFragment.newInstance("Bus", "Tram"))
        val viewModel = editor.viewModel
        ((editor.requireView() as ViewGroup).getChildAt(1) as CheckBox).performClick()
        assertTrue(viewModel.selection.value!!.contains("Tram"))
        // Switching to another stack and back must leave the editor active with its unsaved
        // change.
        activity.screenNavigation.switchToStack(TrainSearch)
        idle()
        activity.screenNavigation.switchToStack(CombinedConnectionDeparture)
        idle()
        assertSame(editor, active())

        // Back must keep the editor and open a dialog. Its positive button ends editing, drops
        // "Tram" from the selection and returns to the departure screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertSame(editor, active())
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(viewModel.isEditing.value!!)
        assertFalse(viewModel.selection.value!!.contains("Tram"))
        assertTrue(active() is CombinedConnectionDepartureScreen)
    }

    @Test
    fun tappingALocationFieldOpensItsLocationInput() {
        // With no screen shown by the test, the active screen after startup is the planner that
        // holds both location fields.
        val planner = active()
        val start = planner.view<TextView>(R.id.routing_start)
        val destination = planner.view<TextView>(R.id.routing_destination)
        // Each field opens a dialog titled for that field. The text entered and confirmed ends up
        // in the field, so "Hamburg" goes to start and "Berlin" to destination.
        for ((field, title, place) in listOf(Triple(start, "Start", "Hamburg"), Triple(destination, "Destination", "Berlin"))) {
            field.performClick()
            idle()
            val dialog = latestDialog()
            assertEquals(title, dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            findEditText(dialog).setText(place)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
        }
        assertEquals("Hamburg", start.text.toString())
        assertEquals("Berlin", destination.text.toString())
    }

    private fun findEditText(dialog: AlertDialog): EditText {
        // Searches depth-first from the dialog's decor view and returns the first EditText found;
        // the !! fails if there is none.
        fun search(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { search(group.getChildAt(it)) } }
        return search(dialog.window!!.decorView)!!
    }

    @Test
    fun theCloseButtonFinishesAClosableActivity() {
        activity.startActivity(Intent(activity, ClosableActivity::class.java))
        // The intent recorded by startActivity is used to build the ClosableActivity, because
        // Robolectric records started activities instead of launching them.
        val closable = Robolectric.buildActivity(ClosableActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        closable.findViewById<View>(R.id.button_close).performClick()
        assertTrue(closable.isFinishing)
    }

    @Test
    fun loadingStartsAndStopsThePullToRefreshSpinner() {
        val screen = show(RefreshableScreen())
        screen.setLoading(true)
        // Setting loading to true twice must still leave the layout refreshing, with its spinner
        // child laid out at a nonzero width.
        screen.setLoading(true)
        idle()
        assertTrue(screen.swipeRefreshLayout.isRefreshing)
        assertTrue(screen.swipeRefreshLayout.getChildAt(0).width > 0)
        // A touch down arrives before loading stops, and setting loading to false must still end
        // refreshing.
        screen.swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        screen.setLoading(false)
        idle()
        assertFalse(screen.swipeRefreshLayout.isRefreshing)
    }

    @Test
    fun confirmingAnAvatarStoresTheSelectedOne() {
        val screen = show(AvatarSelectFragment())
        // Showing the screen sets the activity title. The grid holds 6 avatars in 3 columns.
        assertEquals("Choose your avatar", activity.title.toString())
        val avatars = screen.view<RecyclerView>(R.id.kidsapp_avatar_selection)
        assertEquals(6, avatars.adapter!!.itemCount)
        assertEquals(3, (avatars.layoutManager as GridLayoutManager).spanCount)
        // findViewHolderForAdapterPosition gives a holder only for a laid-out item. Clicking
        // position 4 and then confirming must store 4 in AvatarManager and return to the departure
        // screen.
        avatars.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idle()
        screen.view<View>(R.id.kidsapp_button_avatar_confirm).performClick()
        idle()
        assertEquals(4, AvatarManager.get(activity).selected)
        assertTrue(active() is CombinedConnectionDepartureScreen)
    }

    @Test
    fun theDateEditorShowsItsDateText() {
        val editor = show(DateEditor())
        val field = editor.requireView() as TextView
        // The field starts with today's date in the default date format. Setting dateText.value
        // updates it at once, without idling.
        assertEquals(DateFormat.getDateInstance().format(Date()), field.text.toString())
        editor.dateText.value = "24 Dec 2026"
        assertEquals("24 Dec 2026", field.text.toString())
    }
}

/*
 * Drives the push screens through the real activity. Each test opens the activity, acts on the
 * active screen with clicks and dialogs, and runs the main looper after every step so that posted
 * work and fragment transactions finish before it asserts. The tests cover picking a push delay
 * from the options menu, saving and confirming a subscription, and a camera disconnect passing
 * through a callback wrapper.
 */
package talnolor

import android.content.Context
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import de.talnolor.R
import de.talnolor.app.dataflow.DataflowScopes
import de.talnolor.app.menu.navigationactions.Push
import haf.HafasActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class PushScreensTest {

    private lateinit var activity: HafasActivity

    @Before
    fun openApp() {
        // setup() takes the activity through create, start and resume, so screenNavigation has an
        // active screen once the queued work has run.
        activity = Robolectric.buildActivity(HafasActivity::class.java).setup().get()
        idle()
    }

    /**
     * Runs everything queued on the main looper. Without it, fragment changes and posted values
     * would not yet be visible.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * findActiveScreen(false) must find a screen; otherwise the !! fails the test at once.
     */
    private fun active() = activity.screenNavigation.findActiveScreen(false)!!

    private fun tap(id: Int) {
        active().requireView().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun pickingAPushDelayStoresAndShowsIt() {
        val menu = MenuBuilder(activity).also { activity.onCreateOptionsMenu(it) }
        // The second options menu item opens the push settings screen, and its delay row starts at
        // "5 min".
        activity.onOptionsItemSelected(menu.getItem(1))
        idle()
        val settings = active() as PushSettingsFragment
        assertEquals("5 min", settings.requireView().findViewById<TextView>(R.id.push_delay_value).text.toString())

        tap(R.id.push_delay_row)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Notify from a delay of", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // The delay dialog offers 5 choices, and clicking position 2 must store "15 min" and show
        // it.
        assertEquals(5, dialog.listView.adapter.count)
        shadowOf(dialog.listView).performItemClick(2)
        idle()
        assertEquals("15 min", settings.requireView().findViewById<TextView>(R.id.push_delay_value).text.toString())

        // a new settings screen reads the stored delay
        activity.screenNavigation.showScreen(PushSettingsFragment(), 7)
        idle()
        assertEquals("15 min", active().requireView().findViewById<TextView>(R.id.push_delay_value).text.toString())
    }

    @Test
    fun savingASubscriptionStoresItAndConfirmsOnThePushStack() {
        val subscription = PushSubscription("s1", "Hamburg - Berlin 08:00")
        val screen = PushSubscriptionScreen.newInstance(subscription)
        activity.screenNavigation.showScreen(screen, 7)
        idle()
        assertEquals(subscription.name, screen.requireView().findViewById<TextView>(R.id.push_subscription_name).text.toString())

        // Saving writes the name under the id "s1" and writes "s1.paused" as false to the
        // push_subscriptions preferences. The check reads with a default of true, so a missing key
        // fails the test.
        tap(R.id.push_subscription_save)
        val stored = activity.getSharedPreferences("push_subscriptions", Context.MODE_PRIVATE)
        assertEquals(subscription.name, stored.getString("s1", null))
        assertEquals(false, stored.getBoolean("s1.paused", true))
        assertTrue(active() is ConfirmationScreen)
        // After saving, a confirmation screen is active and Push is the current stack.
        assertSame(Push, activity.screenNavigation.getCurrentStack())

        val results = mutableListOf<String>()
        // The listener is registered under DataflowScopes.of(screen) before confirming, so it
        // catches a result set for that key. Only the bundle's keys are kept.
        activity.supportFragmentManager.setFragmentResultListener(DataflowScopes.of(screen), activity) { _, bundle ->
            results += bundle.keySet()
        }
        tap(R.id.confirmation_ok)
        // Confirming must deliver exactly one result, keyed
        // "pushSubscriptionListScreen.subscriptionComplete", and return to the settings screen.
        assertEquals(listOf("pushSubscriptionListScreen.subscriptionComplete"), results)
        assertTrue(active() is PushSettingsFragment)
    }

    @Test
    fun aCameraDisconnectReachesTheWrappedCallback() {
        val cameraManager = activity.getSystemService(CameraManager::class.java)
        // Registers a fake camera "0" so that openCamera can succeed.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        var device: CameraDevice? = null
        val disconnected = mutableListOf<CameraDevice>()
        val callback = object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) { device = camera }
            override fun onDisconnected(camera: CameraDevice) { disconnected += camera }
            override fun onError(camera: CameraDevice, error: Int) {}
        }
        val handler = Handler(Looper.getMainLooper())
        // The wrapper hands calls to callback through this executor, which posts to the main
        // looper, so they arrive only after idling. device is set only if onOpened went through
        // the wrapper.
        val wrapper = CameraStateCallbacks.StateCallbackWrapper(callback, Executor { handler.post(it) })
        cameraManager.openCamera("0", wrapper, handler)
        idle()
        // The disconnect is sent to the wrapper directly, and the wrapped callback must get that
        // same device exactly once.
        wrapper.onDisconnected(device!!)
        idle()
        assertEquals(listOf(device), disconnected)
    }
}

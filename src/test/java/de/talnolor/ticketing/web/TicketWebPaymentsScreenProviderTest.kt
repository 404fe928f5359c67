/*
 * Looks up the payments screen provider by its key, creates and shows the screen, and reads the
 * URL that its WebView loaded. The test checks that this URL is the TICKETING_WEB_PAYMENTS_URL
 * property, and an empty string when the property is unset. The property is removed after each
 * test.
 */
package de.talnolor.ticketing.web

import android.os.Looper
import android.webkit.WebView
import de.talnolor.app.MainConfig
import haf.HafasActivity
import haf.ScreenProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TicketWebPaymentsScreenProviderTest {

    private val activity: HafasActivity = Robolectric.buildActivity(HafasActivity::class.java).setup().get()

    @After
    fun resetConfig() {
        MainConfig.instance.properties.remove("TICKETING_WEB_PAYMENTS_URL")
    }

    private fun loadedUrl(): String? {
        // The !! fails the test if no provider is registered under this key.
        val provider = ScreenProvider.find("de.talnolor.ticketing.web.PAYMENTS")!!
        // createScreen is a suspend function, so it is called inside runBlocking.
        val screen = runBlocking { provider.createScreen(activity) }
        shadowOf(Looper.getMainLooper()).idle()
        activity.screenNavigation.showScreen(screen, 7)
        shadowOf(Looper.getMainLooper()).idle()
        // The screen's root view is the WebView itself. The shadow records the last URL handed to
        // it.
        return shadowOf(screen.requireView() as WebView).lastLoadedUrl
    }

    @Test
    fun paymentsScreenLoadsTheConfiguredPage() {
        assertEquals("", loadedUrl())
        MainConfig.instance.properties.setProperty("TICKETING_WEB_PAYMENTS_URL", "https://tickets.example/payments")
        assertEquals("https://tickets.example/payments", loadedUrl())
    }
}

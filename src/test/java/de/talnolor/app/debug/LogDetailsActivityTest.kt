/*
 * Robolectric tests for the request-log detail screen. One test sends a real request to a local
 * server so the request logger records it, then opens the screen with that request's id and checks
 * each field shown. The other opens the screen with an unknown id and checks that nothing is
 * shown. Loading finishes asynchronously, so the tests drain the main looper before asserting.
 */
package de.talnolor.app.debug

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import de.talnolor.R
import de.talnolor.data.TalnolorDataTypes.HttpMethod
import de.talnolor.utils.logger.RequestLogger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import talnolor.HttpRequests
import talnolor.LogDetailsViewModelInit
import talnolor.LoopbackServer

@RunWith(RobolectricTestRunner::class)
class LogDetailsActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so its views exist when this
     * returns.
     */
    private fun open(requestId: String): LogDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LogDetailsActivity::class.java)
            .putExtra(LogDetailsActivity.EXTRA_REQUEST_ID, requestId)
        return Robolectric.buildActivity(LogDetailsActivity::class.java, intent).setup().get()
    }

    private fun LogDetailsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The id of the request logged last: the logger counts its ids up from 1. */
    private fun lastLoggedId() =
        generateSequence(1) { it + 1 }.takeWhile { RequestLogger.getInstance().getRequest("$it") != null }.last().toString()

    @Test
    fun showsTheRequestThatTheAppSent() {
        // use closes the server once the request is done. The URL is kept through also, so it can
        // be compared after the block.
        val url = LoopbackServer(200, "{\"style\":\"day\"}", mapOf("X-Style" to "day")).use { server ->
            server.url("/style.json").also { HttpRequests.fetch(it, HttpMethod.GET, mapOf("X-Client" to "app"), null) }
        }

        // Relies on the fetch above being the most recently logged request.
        val activity = open(lastLoggedId())
        // Polls for up to 5 seconds, sleeping 10 ms and draining the main looper on each round,
        // until the response body appears.
        val deadline = System.currentTimeMillis() + 5000
        while (activity.text(R.id.log_response_body).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Only checks that the time is non-empty, since its value depends on when the request ran.
        assertTrue(activity.text(R.id.log_time).isNotEmpty())
        assertEquals("GET", activity.text(R.id.log_method))
        assertEquals(url, activity.text(R.id.log_url))
        assertTrue(activity.text(R.id.log_request_headers), "X-Client: app" in activity.text(R.id.log_request_headers))
        assertTrue(activity.text(R.id.log_response_headers), "X-style: day" in activity.text(R.id.log_response_headers))
        assertEquals("{\"style\":\"day\"}", activity.text(R.id.log_response_body))
    }

    @Test
    fun showsNothingForAnUnknownId() {
        val activity = open("unknown")
        // Running the init directly inside runBlocking makes the lookup finish before the looper
        // is drained and the views are read.
        runBlocking { LogDetailsViewModelInit(activity, "unknown").invoke() }
        shadowOf(Looper.getMainLooper()).idle()

        // With an unknown id, the view model's request stays null and the text views stay empty.
        assertNull(activity.viewModel.value.request)
        assertEquals("", activity.text(R.id.log_method))
        assertEquals("", activity.text(R.id.log_url))
    }
}

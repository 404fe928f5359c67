/*
 * Runs StyleLoadTask against a LoopbackServer to follow how a MapStyleController and its
 * MapViewModel react to a style fetch. Loading shows while the request is open, and the parsed
 * style and ld land on the controller. They reach the model once the map is ready, while a failed
 * fetch or bad JSON only ends loading. Each test gets a fresh model.
 */
package talnolor

import android.os.Looper
import de.talnolor.map.viewmodel.MapViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StyleLoadTaskTest {

    private val model = MapViewModel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsLoadingThenPutsTheStyleOnTheReadyMap() {
        // Two latches hold the server mid-request. requested signals that the request arrived and
        // answer releases the response, so loading can be checked while the fetch is still open.
        val requested = CountDownLatch(1)
        val answer = CountDownLatch(1)
        LoopbackServer(200, """{"style":"night","ld":"de"}""") {
            requested.countDown()
            answer.await(5, TimeUnit.SECONDS)
        }.use { server ->
            val controller = MapStyleController(model, server.url("/maps/")).apply { onMapReady() }
            val loader = Thread(StyleLoadTask(controller, "style.json")).apply { start() }
            assertTrue(requested.await(5, TimeUnit.SECONDS))
            // The loading value set from the loader thread is visible in model.loading only after
            // the main looper idles.
            idle()
            assertEquals(true, model.loading.value)

            answer.countDown()
            // join waits up to 5 s for the task to end before the final state is read.
            loader.join(5000)
            idle()
            assertEquals(false, model.loading.value)
            assertFalse(controller.loading)
            assertEquals("night", controller.style)
            assertEquals("de", controller.ld)
            assertEquals("night", model.style.value)
        }
    }

    @Test
    fun handsThePendingUpdateOnUntilTheMapIsReady() {
        LoopbackServer(200, """{"style":"night"}""").use { server ->
            val controller = MapStyleController(model, server.url("/maps/"))
            // Without onMapReady the update stays pending. After the fetch, pending is a new
            // object and ld and the model's style are still null; onMapReady then applies "night".
            val first = controller.pending
            StyleLoadTask(controller, "style.json").run()
            idle()
            assertNull(controller.ld)
            assertNull(model.style.value)
            assertNotSame(first, controller.pending)

            controller.onMapReady()
            assertEquals("night", model.style.value)
        }
    }

    @Test
    fun aFailedFetchOrBadJsonEndsLoadingWithoutAStyle() {
        // Both servers are created before the loop, and use closes each one in its own pass. A 404
        // and a non-JSON body must both leave loading false and style null.
        for (server in listOf(LoopbackServer(404, "missing"), LoopbackServer(200, "no json"))) {
            server.use {
                val controller = MapStyleController(model, server.url("/maps/"))
                StyleLoadTask(controller, "style.json").run()
                idle()
                assertFalse(controller.loading)
                assertNull(controller.style)
                assertEquals(false, model.loading.value)
            }
        }
    }
}

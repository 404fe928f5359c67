/*
 * Exercises the ConnectivityManager extensions getCapabilities, hasCapabilityCompat and
 * unregisterCallback against Robolectric's shadow connectivity service, seeding the active
 * network's capabilities and inspecting the registered callbacks.
 */
package talnolor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConnectivityUtilsTest {

    /**
     * The application's own ConnectivityManager, so the shadow set up below is the one the
     * extensions read.
     */
    private val manager = RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun readsCapabilitiesAndUnregistersCallbacks() {
        val network = manager.activeNetwork!!
        // A shadow-made instance starts with no capabilities; only INTERNET is added, so
        // NOT_METERED must read false.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(network, capabilities)

        val read = manager.getCapabilities(network)!!
        assertTrue(read.hasCapabilityCompat(NetworkCapabilities.NET_CAPABILITY_INTERNET))
        assertFalse(read.hasCapabilityCompat(NetworkCapabilities.NET_CAPABILITY_NOT_METERED))

        val callback = object : ConnectivityManager.NetworkCallback() {}
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
        manager.unregisterCallback(callback)
        // The shadow records registered callbacks, so an empty collection shows the callback was
        // removed.
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())
    }
}

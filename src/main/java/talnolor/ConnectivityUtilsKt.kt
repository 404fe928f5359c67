/*
 * Thin extension wrappers that forward unchanged to the platform ConnectivityManager and
 * NetworkCapabilities calls for capability lookup, callback unregistration and single-capability
 * checks.
 */
package talnolor

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

fun ConnectivityManager.getCapabilities(network: Network?): NetworkCapabilities? = getNetworkCapabilities(network)

fun ConnectivityManager.unregisterCallback(networkCallback: ConnectivityManager.NetworkCallback) {
  unregisterNetworkCallback(networkCallback)
}

fun NetworkCapabilities.hasCapabilityCompat(capability: Int): Boolean = hasCapability(capability)

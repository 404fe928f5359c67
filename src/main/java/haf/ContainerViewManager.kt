/*
 * Applies a map of container to screen in one transaction over the configured containers.
 */
package haf

import androidx.fragment.app.FragmentManager
import haf.ScreenNavigator.ContainerKey

/**
 * Shows each container's screen in the container's view.
 */
class ContainerViewManager(
    private val fragmentManager: FragmentManager,
    private val configs: Map<ContainerKey, ContainerConfig>
) {

    fun show(screens: Map<ContainerKey, NavigationScreen>) {
        val transaction = fragmentManager.beginTransaction()
        // Only configured containers are visited: keys without a config are ignored, a missing
        // screen empties its container, and an already shown screen is left in place.
        configs.forEach { (key, config) ->
            val current = fragmentManager.findFragmentById(config.containerId)
            val next = screens[key]
            if (next == null) {
                current?.let { transaction.remove(it) }
            } else if (current !== next) {
                transaction.replace(config.containerId, next)
            }
        }
        // Runs at once, and does not throw after the state is saved.
        transaction.commitNowAllowingStateLoss()
    }
}

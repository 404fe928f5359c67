/*
 * Wraps one of two deferred actions in a Runnable, picked by kind: 0 passes the captured
 * CameraDevice to the wrapped state callback's onDisconnected, and any other value runs the
 * push-subscription branch. Both branches cast first and second without checks, so a mismatched
 * pair throws ClassCastException when run() is called.
 */
package talnolor

import android.hardware.camera2.CameraDevice
import de.talnolor.app.dataflow.DataflowScopes
import de.talnolor.app.menu.navigationactions.Push
import de.talnolor.app.screennavigation.ScreenNavigation

// Runs one of two callbacks, chosen by [kind], on the two captured objects.
class CallbackRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val callbackWrapper = first as CameraStateCallbacks.StateCallbackWrapper
                val device = second as CameraDevice
                callbackWrapper.callback.onDisconnected(device)
            }
            else -> {
                // Calls update with the subscription and false, builds the confirmation screen
                // from the screen's dataflow scope, then pushes it onto the same screen's
                // navigation stack.
                val screen = first as PushSubscriptionScreen
                val subscription = second as PushSubscription
                screen.subscriptionManager.update(subscription, false)
                val confirmation = ConfirmationScreen.newInstance(DataflowScopes.of(screen), "pushSubscriptionListScreen.subscriptionComplete")
                ScreenNavigation.from(screen).showScreenOnStack(confirmation, Push, 7)
            }
        }
    }
}

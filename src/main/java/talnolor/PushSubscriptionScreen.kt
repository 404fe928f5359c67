/*
 * Displays one subscription passed in its arguments and, when save is clicked, defers the save
 * work to a posted runnable. Instances must be made through newInstance, because onViewCreated
 * reads the subscription back from the arguments bundle.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.talnolor.android.R
import haf.NavigationScreen

/**
 * Shows a push subscription; saving it posts CallbackRunnable, which hands it to the
 * subscription manager and confirms it.
 */
class PushSubscriptionScreen : NavigationScreen() {

    /**
     * Created on first access, which must happen while the fragment is attached, since
     * requireContext throws otherwise.
     */
    val subscriptionManager by lazy { PushSubscriptionManager(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.haf_screen_push_subscription, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when no bundle was set, and the cast fails if the key holds no
        // PushSubscription.
        val subscription = requireArguments().getSerializable(ARG_SUBSCRIPTION) as PushSubscription
        view.findViewById<TextView>(R.id.push_subscription_name).text = subscription.name
        view.findViewById<View>(R.id.push_subscription_save).setOnClickListener {
            // Posting runs the runnable on the UI thread after the current click has been handled,
            // not inside it.
            view.post(CallbackRunnable(1, this, subscription))
        }
    }

    companion object {
        private const val ARG_SUBSCRIPTION = "subscription"

        fun newInstance(subscription: PushSubscription) =
            PushSubscriptionScreen().apply { arguments = Bundle().apply { putSerializable(ARG_SUBSCRIPTION, subscription) } }
    }
}

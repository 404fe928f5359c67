/*
 * Persists each push subscription in a private "push_subscriptions" preferences file, keyed by the
 * subscription's id.
 */
package talnolor

import android.content.Context

/**
 * Keeps the user's push subscriptions in the app's preferences, with whether each is paused.
 */
class PushSubscriptionManager(context: Context) {

    private val preferences = context.getSharedPreferences("push_subscriptions", Context.MODE_PRIVATE)

    /**
     * Writes the name under the id and the paused flag under id + ".paused". For example, id "x"
     * gives the keys "x" and "x.paused". Updating the same id again overwrites both.
     */
    fun update(subscription: PushSubscription, paused: Boolean) {
        preferences.edit()
            .putString(subscription.id, subscription.name)
            .putBoolean(subscription.id + ".paused", paused)
            .apply()
    }
}

/*
 * A single-method callback that is consulted with the activity, the navigation and the target
 * stack before any stack switch.
 */
package haf

import de.talnolor.app.screennavigation.ScreenNavigation

/**
 * Asked before the navigation switches to a stack; true cancels the switch.
 */
fun interface StackInterceptor {

    fun intercept(activity: HafasActivity, navigation: ScreenNavigation, stack: NavigationStack): Boolean
}

/*
 * Wraps a posted message code so that running it calls the navigation's handleUpdate with that
 * same code.
 */
package haf

import de.talnolor.app.screennavigation.ScreenNavigation

/**
 * Runs an update that the navigation posted to its handler.
 */
class PostRunnable(private val navigation: ScreenNavigation, private val what: Int) : Runnable {

    override fun run() {
        navigation.handleUpdate(what)
    }
}

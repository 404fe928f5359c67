/*
 * A function object that, applied to a back-stack entry, adds one show operation for the stored
 * screen; the action stack is kept alongside it for callers to read.
 */
package haf

import de.talnolor.app.screennavigation.ShowScreenOperation

/**
 * Puts the first screen of a navigation action into the entry it is given.
 */
class ShowScreenInContainer(
    val action: NavigationStack,
    private val screen: NavigationScreen
) : (BackStackEntry) -> Unit {

    override fun invoke(entry: BackStackEntry) {
        entry.add(ShowScreenOperation(screen))
    }
}

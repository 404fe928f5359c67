/*
 * Records, per container, the screen that a show operation placed there.
 */
package haf

import de.talnolor.app.screennavigation.ShowScreenOperation
import haf.ScreenNavigator.ContainerKey

/**
 * One step of a stack: the screen each of its containers shows, under an optional tag that
 * popScreen looks for.
 */
class BackStackEntry(val tag: String?, containers: Collection<ContainerKey>) {

    val screens = mutableMapOf<ContainerKey, NavigationScreen>()
    private val containers = containers.toSet()

    fun add(operation: ShowScreenOperation) {
        // Operations for containers outside this entry's set are ignored; a later one for the same
        // container replaces the earlier screen.
        if (operation.container in containers) {
            screens[operation.container] = operation.screen
        }
    }
}

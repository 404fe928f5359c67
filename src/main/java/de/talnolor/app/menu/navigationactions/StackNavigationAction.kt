package de.talnolor.app.menu.navigationactions

import haf.NavigationStack

/**
 * A navigation action of the app's menu, with its title and icon, that opens its own stack.
 */
abstract class StackNavigationAction(
    val tag: String,
    val titleId: Int,
    val iconId: Int
) : NavigationStack

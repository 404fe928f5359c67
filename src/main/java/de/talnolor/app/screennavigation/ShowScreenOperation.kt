package de.talnolor.app.screennavigation

import haf.NavigationScreen
import haf.ScreenNavigator.ContainerKey

/**
 * Shows a screen in a container of a back stack entry.
 */
class ShowScreenOperation(val screen: NavigationScreen, val container: ContainerKey = ContainerKey.MAIN)

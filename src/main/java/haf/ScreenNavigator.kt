/*
 * Declares the navigation operations over stacks and screens: finding the active screen
 * (optionally passing over a dialog), adding, showing and popping screens, showing dialogs, and
 * reading, setting or switching the base and current stack.
 */
package haf

/**
 * The navigation calls that screens and menu actions make; ScreenNavigation implements them.
 */
interface ScreenNavigator {

    enum class ContainerKey { MAIN }

    fun findActiveScreen(ignoreDialog: Boolean): NavigationScreen?

    fun addScreenToStack(destination: String?, action: (BackStackEntry) -> Unit)

    fun navigateBack()

    fun getBaseStack(): NavigationStack?

    fun showDialog(dialog: NavigationScreen)

    fun setBaseStack(currentBaseStack: NavigationStack?)

    fun showScreenOnStack(next: NavigationScreen, stack: NavigationStack?, mode: Int)

    fun showScreen(next: NavigationScreen, mode: Int)

    fun popScreen(destination: String?, inclusive: Boolean)

    fun getCurrentStack(): NavigationStack?

    fun switchToStack(stack: NavigationStack)
}

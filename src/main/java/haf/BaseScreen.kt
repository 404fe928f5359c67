/*
 * Queues work until the screen is resumed and keeps the title and menu actions that HafasActivity
 * reads for the active screen.
 */
package haf

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.talnolor.app.screennavigation.ScreenNavigation

/**
 * A screen with a title and menu actions: while it is the active screen, the activity shows its
 * title and its visible actions in the options menu.
 */
open class BaseScreen : NavigationScreen() {

    /**
     * Set while an update waits for the screen to be ready; cleared when runOnReady's actions run.
     */
    var hasPendingUpdate = false

    var title: CharSequence? = null
        private set

    val menuActions = mutableListOf<SimpleMenuAction>()

    private val readyActions = mutableListOf<() -> Unit>()

    /**
     * Runs the action now if the screen is started, else once it starts.
     */
    fun runOnReady(action: () -> Unit) {
        readyActions.add(action)
        // Queued first, so while resumed it runs at once along with anything still queued.
        if (isResumed) runReadyActions()
    }

    override fun onDetach() {
        super.onDetach()
        // A screen shown again is attached again and adds its actions anew.
        menuActions.clear()
    }

    override fun onResume() {
        super.onResume()
        runReadyActions()
    }

    private fun runReadyActions() {
        hasPendingUpdate = false
        // Copied and cleared before running, so an action that calls runOnReady adds to a fresh
        // list instead of the one being iterated.
        val actions = readyActions.toList()
        readyActions.clear()
        actions.forEach { it() }
    }

    fun addSimpleMenuAction(@StringRes title: Int, @DrawableRes icon: Int, order: Int, action: () -> Unit): SimpleMenuAction =
        SimpleMenuAction(title, icon, order, action) { activity?.invalidateOptionsMenu() }.also { menuActions.add(it) }

    fun setTitle(@StringRes titleId: Int) {
        setTitle(getText(titleId))
    }

    fun setTitle(title: CharSequence?) {
        this.title = title
        // Otherwise only the field is stored; HafasActivity.onNavigationChanged reads it when this
        // screen becomes active.
        if (isResumed && navigator().findActiveScreen(false) === this) {
            requireActivity().title = title
        }
    }

    fun navigator(): ScreenNavigator = ScreenNavigation.from(this)

    /**
     * The parameters of this screen for the tracking; null where the screen has none.
     */
    open fun createTrmParams(): TrmParams? = null
}

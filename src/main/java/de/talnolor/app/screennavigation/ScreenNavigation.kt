/*
 * Keeps a list of back stack entries for each navigation stack, fills a stack on its first switch
 * by letting it populate itself, and draws the current stack's entries over a base container
 * entry. Stack changes made through updateStack post at most one UPDATE_NAVIGATION message until
 * handleUpdate clears the pending flag, so several changes in one pass are drawn together.
 * handleUpdate merges the base entry's screens with each entry's screens in stack order, hands
 * them to the view manager, refreshes the back-press callback and notifies listeners. Dialogs use
 * one fragment tag, which lookup, back navigation and popping check before the stacks.
 */
package de.talnolor.app.screennavigation

import android.os.Handler
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import de.talnolor.app.dataflow.FragmentResultManager
import de.talnolor.app.dataflow.ScopedViewModelHost
import de.talnolor.utils.AppUtils
import haf.BackStackEntry
import haf.ContainerConfig
import haf.ContainerViewManager
import haf.HafasActivity
import haf.NavigationListener
import haf.NavigationPlugin
import haf.NavigationScreen
import haf.NavigationStack
import haf.PostRunnable
import haf.ScreenNavigator
import haf.ScreenNavigator.ContainerKey
import haf.StackInterceptor

class ScreenNavigation(
    private val activity: HafasActivity,
    private val containerConfig: Map<ContainerKey, ContainerConfig>,
    private val showStackInterceptors: List<StackInterceptor>,
    private val navigationListener: List<NavigationListener>,
    containerBuilder: (BackStackEntry) -> Unit
) : ScreenNavigator {

    private val fragmentManager = activity.supportFragmentManager
    /**
     * The base entry has no destination tag and is filled once by containerBuilder; its screens
     * lie under every stack's screens in handleUpdate.
     */
    private var container = BackStackEntry(null, containerConfig.keys).apply { containerBuilder(this) }
    /**
     * Entries of each stack, oldest first; the last entry is the top screen.
     */
    private val screenStacks = mutableMapOf<NavigationStack, ScreenStack>()
    private val containerViewManager = ContainerViewManager(fragmentManager, containerConfig)

    /**
     * Handler() binds to the looper of the constructing thread, so posted updates run on that
     * thread.
     */
    private val handler = Handler()

    /**
     * baseStack is the stack being shown; currentStackBase is the one set through setBaseStack,
     * which a plain back returns to when baseStack holds a single entry.
     */
    private var baseStack: NavigationStack? = null
    private var currentStackBase: NavigationStack? = null

    /**
     * Registered disabled in init; while disabled the dispatcher skips it and back presses go to
     * other callbacks.
     */
    private val backPressedHandler = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }
    private val plugins: List<NavigationPlugin> =
        listOf(FragmentResultManager, ViewModelProvider(activity).get(ScopedViewModelHost::class.java))
    /**
     * True from posting an update until handleUpdate runs, so repeated updateStack calls post only
     * one message.
     */
    private var postPending = false

    /* Unless ignoreDialog is true, a shown dialog screen is returned before the main container's screen. */
    override fun findActiveScreen(ignoreDialog: Boolean): NavigationScreen? {
        var foundScreen: NavigationScreen? = null

        if (!ignoreDialog) {
            val dialog = fragmentManager.findFragmentByTag(SCREEN_NAVIGATION_DIALOG_TAG)
            foundScreen = dialog as? NavigationScreen
        }
        if (foundScreen == null) {
            // The main container's fragment is returned only if it is visible.
            foundScreen = getContainerScreen(ContainerKey.MAIN)
        }
        return foundScreen
    }


    override fun addScreenToStack(
        destination: String?,
        action: (BackStackEntry) -> Unit
    ) {
        updateStack {
            // Each new entry gets a slot for every configured container; the action fills them.
            val newScreen = BackStackEntry(destination, containerConfig.keys)
            action(newScreen)
            // Nothing is added when baseStack has no ScreenStack, but an update is still posted.
            screenStacks[baseStack]?.screens?.add(newScreen)
        }
    }


    override fun navigateBack() {
        popScreen(null, false)
    }

    override fun getBaseStack(): NavigationStack? {
        return currentStackBase
    }

    override fun showDialog(dialog: NavigationScreen) {
        dialog.show(fragmentManager, SCREEN_NAVIGATION_DIALOG_TAG)
        // Enabled so the next back press reaches popScreen, which dismisses the dialog.
        backPressedHandler.isEnabled = true
        dialog.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // After the dialog is destroyed, the callback follows the stack state again.
                backPressedHandler.isEnabled = isRootStackShowing
            }
        })
    }

    override fun setBaseStack(currentBaseStack: NavigationStack?) {
        currentStackBase = currentBaseStack
    }

    override fun showScreenOnStack(next: NavigationScreen, stack: NavigationStack?, mode: Int) {
        stack?.let {
            // An interceptor may cancel the switch; the screen then goes onto the stack already
            // shown.
            switchToStack(it)
        }
        showScreen(next, mode)
    }

    override fun showScreen(next: NavigationScreen, mode: Int) {
        // UPDATE_COLUMN empties the current stack first, so the new screen becomes its only entry.
        if (mode == UPDATE_COLUMN) {
            updateStack {
                screenStacks[baseStack]?.screens?.clear()
            }
        }
        // On tablets, screens that ask for it open as dialogs and are not added to any stack.
        if (AppUtils.isTabletLayout && next.showsDialogOnTablets()) {
            showDialog(next)
        } else {
            // add screen container to stack and show
            addScreenToStack(null) {
                it.add(ShowScreenOperation(next))
            }
        }
    }


    /**
     * Shows [next], which hands its result back as a fragment result under the request key its
     * arguments name. It opens above the screen or sheet that asks for the result, so it is shown
     * as a dialog whatever the [mode]; going back dismisses it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun navigateForResult(next: NavigationScreen, mode: Int) = showDialog(next)

    override fun popScreen(destination: String?, inclusive: Boolean) {
        val dialog = fragmentManager.findFragmentByTag(SCREEN_NAVIGATION_DIALOG_TAG)
        if (dialog != null) {
            // close dialog
            (dialog as? NavigationScreen)?.dismiss()
            // Runs the dismissal now so the dialog lookup in isRootStackShowing no longer finds
            // it.
            fragmentManager.executePendingTransactions()
            backPressedHandler.isEnabled = isRootStackShowing
        } else {
            updateStack {
                screenStacks[baseStack]?.let { stack ->
                    if (stack.screens.size > 1) {
                        // pop screens down to the destination, or the top one if none is given
                        val index = if (destination != null) {
                            // Searching from the top finds the nearest entry with that tag.
                            // Example: tags a, b, c, d and destination b: previous() returns b,
                            // nextIndex() is 1, so index is 1, or 0 if inclusive, and 2 or 3
                            // entries are removed.
                            val previousIterator = stack.screens.listIterator(stack.screens.size)
                            var foundIndex = -1
                            while (previousIterator.hasPrevious()) {
                                if (previousIterator.previous().tag == destination) {
                                    foundIndex = previousIterator.nextIndex()
                                    break
                                }
                            }

                            // If the tag is absent, index is -1 or -2 and nothing is popped; an
                            // inclusive match at the bottom gives -1 too, so the bottom entry
                            // stays.
                            foundIndex - inclusive.toInt()
                        } else stack.screens.size - 2
                        if (index >= 0) {
                            val stepsToRemove = stack.screens.size - (index + 1)
                            for (i in 0 until stepsToRemove) {
                                stack.screens.removeLast()
                            }
                        }
                    } else if (destination == null && baseStack != currentStackBase) {
                        // go back to base stack
                        currentStackBase?.let {
                            switchToStack(it)
                        }
                    }
                }
            }
        }
    }

    override fun getCurrentStack(): NavigationStack? {
        return baseStack
    }

    override fun switchToStack(stack: NavigationStack) {
        // If any interceptor returns true, the stack stays as it is and no update is posted.
        if (showStackInterceptors.any { it.intercept(activity, this, stack) }) return

        updateStack {
            val previousColumn = baseStack
            baseStack = stack
            // Stacks are populated lazily, on first switch or once empty; populate calls
            // addScreenToStack, which appends to baseStack, so baseStack must already point at the
            // new stack.
            if (screenStacks[stack]?.screens.isNullOrEmpty()) {
                screenStacks[stack] = ScreenStack()
                stack.populate(activity, this)
                // If populating added nothing, the switch falls back to the previous stack or,
                // without one, to currentStackBase; the empty ScreenStack stays in the map.
                if (screenStacks[baseStack]?.screens.isNullOrEmpty()) {
                    baseStack = previousColumn ?: currentStackBase
                }
            }
        }
    }

    /**
     * Returns block's result unchanged after scheduling the redraw.
     */
    fun <T> updateStack(block: () -> T): T {
        val t = block()
        if (!postPending) {
            postPending = true
            handler.post(PostRunnable(this, UPDATE_NAVIGATION))
        }
        return t
    }

    /**
     * True when a back press has somewhere to go: another stack than currentStackBase, more than
     * one entry, or a shown dialog.
     */
    val isRootStackShowing: Boolean
        get() = baseStack != currentStackBase || screenStacks[baseStack]?.screens?.size ?: 0 > 1
                || fragmentManager.findFragmentByTag(SCREEN_NAVIGATION_DIALOG_TAG) != null

    /**
     * Carries out a posted update: shows the container's screens with the current stack's on
     * top, then tells the back handler and the listeners.
     */
    fun handleUpdate(what: Int) {
        // Ignores other message codes.
        if (what != UPDATE_NAVIGATION) return
        // Cleared before drawing so changes made by listeners below post a fresh update.
        postPending = false
        val shown = container.screens.toMutableMap()
        // Later entries overwrite earlier ones per container key, so each container shows its
        // topmost entry's screen: entries {MAIN: A} then {MAIN: B} show B.
        screenStacks[baseStack]?.screens?.forEach { shown.putAll(it.screens) }
        containerViewManager.show(shown)
        backPressedHandler.isEnabled = isRootStackShowing
        notifyNavigationListeners()
    }

    /**
     * Notifies all navigation listeners about a changed state.
     */
    fun notifyNavigationListeners() {
        navigationListener.forEach { it.onNavigationChanged() }
    }

    fun getContainerScreen(container: ContainerKey): NavigationScreen? {
        // Null when the key has no config or the fragment in that container is not a
        // NavigationScreen.
        val containerId = containerConfig[container]?.containerId
        return containerId?.let {
            (fragmentManager.findFragmentById(it) as? NavigationScreen)
        }?.takeIf { it.isVisible }
    }

    fun getStackSize(): Int {
        // 0 when no stack is current or it has no ScreenStack.
        return screenStacks[baseStack]?.screens?.size ?: 0
    }


    private class ScreenStack {
        val screens = mutableListOf<BackStackEntry>()
    }

    companion object {
        private const val SCREEN_NAVIGATION_DIALOG_TAG = "dialog"
        /**
         * handleUpdate accepts only UPDATE_NAVIGATION; UPDATE_COLUMN is a showScreen mode.
         */
        private const val UPDATE_NAVIGATION = 11
        private const val UPDATE_COLUMN = 12

        /**
         * The navigation of the activity that shows [fragment].
         */
        @JvmStatic
        fun from(fragment: Fragment): ScreenNavigation =
            (fragment.requireActivity() as HafasActivity).screenNavigation
    }

    init {
        // The callback starts disabled; showDialog and each update enable it while there is
        // something to go back to.
        activity.onBackPressedDispatcher.addCallback(backPressedHandler)
    }

}

/**
 * Turns inclusive into 1 or 0 so it can shift the found index down by one.
 */
private fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}

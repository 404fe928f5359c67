/*
 * Sets up a single main container with ScreenNavigation, starts on the first navigation action,
 * and builds the options menu from the navigation actions followed by the active screen's menu
 * actions. It also relays activity results to registered listeners and permission results to one
 * pending callback. Whenever navigation reports a change, it refreshes the title and the menu.
 */
package haf

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import de.talnolor.R
import de.talnolor.app.menu.navigationactions.CombinedConnectionDeparture
import de.talnolor.app.menu.navigationactions.Push
import de.talnolor.app.menu.navigationactions.StackNavigationAction
import de.talnolor.app.menu.navigationactions.TrainSearch
import de.talnolor.app.screennavigation.ScreenNavigation
import de.talnolor.utils.AppUtils
import haf.ScreenNavigator.ContainerKey

/**
 * The app's start: one container for the screens, and the navigation actions as its menu.
 */
open class HafasActivity : AppCompatActivity(), NavigationListener, HostActivity, PermissionHost {

    /**
     * The first entry is both the base stack and the stack shown at start.
     */
    val navigationActions: List<StackNavigationAction> = listOf(CombinedConnectionDeparture, Push, TrainSearch)
    val stackInterceptors = mutableListOf<StackInterceptor>()
    lateinit var screenNavigation: ScreenNavigation
        private set

    private val activityResultListeners = mutableSetOf<ActivityResultListener>()
    /**
     * Only the latest askForPermissions callback is kept; a second request replaces the first.
     */
    private var permissionCallback: ((Map<String, Boolean>) -> Unit)? = null
    /**
     * Registered as a property initializer, so before the activity is started, as the Activity
     * Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionCallback?.invoke(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A smallest width of 600 dp is the tablet threshold.
        AppUtils.isTabletLayout = resources.configuration.smallestScreenWidthDp >= 600
        setContentView(R.layout.haf_activity_main)
        screenNavigation = ScreenNavigation(
            this,
            mapOf(ContainerKey.MAIN to ContainerConfig(R.id.main_container)),
            stackInterceptors,
            listOf(this)
        ) {}
        screenNavigation.setBaseStack(navigationActions.first())
        screenNavigation.switchToStack(navigationActions.first())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        navigationActions.forEachIndexed { index, action ->
            menu.add(Menu.NONE, index, index, action.titleId).setIcon(action.iconId)
        }
        // Ids use the index among all menu actions, hidden ones included, so an id maps back to
        // the same action. With three navigation actions, the action at index 1 gets id 4.
        screenMenuActions().forEachIndexed { index, action ->
            if (action.visible) {
                menu.add(Menu.NONE, navigationActions.size + index, action.order, action.title).setIcon(action.icon)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Id 4 minus 3 gives index 1; a navigation id such as 0 gives -3, which getOrNull turns
        // into null.
        screenMenuActions().getOrNull(item.itemId - navigationActions.size)?.let {
            it.action()
            return true
        }
        val action = navigationActions.getOrNull(item.itemId) ?: return super.onOptionsItemSelected(item)
        screenNavigation.switchToStack(action)
        return true
    }

    /**
     * The menu actions of the active screen.
     */
    private fun screenMenuActions(): List<SimpleMenuAction> =
        (screenNavigation.findActiveScreen(false) as? BaseScreen)?.menuActions.orEmpty()

    override fun addOnActivityResultListener(listener: ActivityResultListener) {
        activityResultListeners.add(listener)
    }

    override fun removeOnActivityResultListener(listener: ActivityResultListener) {
        activityResultListeners.remove(listener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // a copy, since a listener removes itself when its result arrives
        activityResultListeners.toList().forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun askForPermissions(permissions: Array<String>, callback: (Map<String, Boolean>) -> Unit) {
        permissionCallback = callback
        permissionLauncher.launch(permissions)
    }

    override fun onNavigationChanged() {
        // Falls back to the app name when the active screen is not a BaseScreen or has no title;
        // invalidating makes the menu pick up the new screen's actions.
        title = (screenNavigation.findActiveScreen(false) as? BaseScreen)?.title ?: getText(R.string.haf_app_name)
        invalidateOptionsMenu()
    }
}

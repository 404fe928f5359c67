/*
 * Callback that HafasActivity implements to refresh its title and menu.
 */
package haf

/**
 * Told after each change of the screens shown.
 */
fun interface NavigationListener {

    fun onNavigationChanged()
}

package haf

import androidx.annotation.StringRes

/**
 * A tab of a tabbed pager: its tag, its title and the screen it shows.
 */
class TabItem(val tag: String, @StringRes val title: Int, val talnolorView: NavigationScreen)

/**
 * The tab, under the name some callers use.
 */
typealias TabDefinition = TabItem

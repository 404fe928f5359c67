/*
 * Labels each tab of a TabLayoutMediator's strip from the TabItem at the same position. The
 * helper's current tab style decides whether the title is visible text or only an accessibility
 * description.
 */
package haf

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.talnolor.ui.view.TabbedViewPagerHelper

/**
 * Gives each tab of the helper's tab strip its item's title: as its text, or only as its
 * description where the strip shows icons. The caller's id tells the strategies of its callers
 * apart.
 */
class TabConfigStrategy(
    private val helper: TabbedViewPagerHelper,
    private val tabs: List<TabItem>,
    val id: Int
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Indexes the list directly, so it must have an entry for every page the mediator creates;
        // otherwise this throws IndexOutOfBoundsException.
        val item = tabs[position]
        // The item's tag is stored on the tab so that the tab can be identified later without
        // relying on its position.
        tab.tag = item.tag
        // Text and description are set exclusively: an icon-style strip gets no text here, and a
        // text strip gets no separate description.
        if (helper.tabStyle == TabbedViewPagerHelper.TabStyle.ICON) {
            tab.setContentDescription(item.title)
        } else {
            tab.setText(item.title)
        }
    }
}

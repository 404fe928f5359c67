/*
 * Describes one options-menu item; a change to its visibility notifies onChanged so that the owner
 * can rebuild the menu.
 */
package haf

/**
 * A screen's entry of the options menu: its title, icon and order, and what a tap does.
 */
class SimpleMenuAction(
    val title: Int,
    val icon: Int,
    val order: Int,
    val action: () -> Unit,
    private val onChanged: () -> Unit
) {

    var visible = true
        private set

    /**
     * onChanged fires only on a real change, so repeated setVisible(false) triggers nothing;
     * returning this allows chained calls.
     */
    fun setVisible(visible: Boolean): SimpleMenuAction {
        if (this.visible != visible) {
            this.visible = visible
            onChanged()
        }
        return this
    }
}

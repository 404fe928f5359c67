package talnolor

import haf.BaseScreen

/**
 * A screen of the app's fragments: a BaseScreen, whose title the activity shows while it is active.
 */
open class BaseFragment : BaseScreen() {

    /**
     * True when the screen gives itself its own title.
     */
    var titleSet = false
}

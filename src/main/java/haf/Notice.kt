package haf

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A notice above the location search: its icon, text and action (0 keeps the view's own), whether
 * it has an action button and a card, and what its buttons do.
 */
class Notice(
    @DrawableRes val icon: Int = 0,
    @StringRes val text: Int = 0,
    @StringRes val action: Int = 0,
    val hasButton: Boolean = true,
    val hasCard: Boolean = false,
    val onActionClicked: View.OnClickListener? = null,
    val onCloseClicked: View.OnClickListener? = null
)

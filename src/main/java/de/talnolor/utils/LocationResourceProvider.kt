package de.talnolor.utils

import android.content.Context
import de.talnolor.common.R
import de.talnolor.data.Location

/**
 * The resources a location is shown with.
 */
class LocationResourceProvider(private val context: Context, private val location: Location) {

    /**
     * The drawable haf_loc_<icon name>, else the default one.
     */
    val drawableResource: Int
        get() = GraphicUtils.getIconResIdByName(context, "haf_loc_" + (location.iconName ?: "default"), R.drawable.haf_loc_default)
}

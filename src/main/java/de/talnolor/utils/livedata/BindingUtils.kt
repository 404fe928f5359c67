package de.talnolor.utils.livedata

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import de.talnolor.utils.ViewUtils

/**
 * Binds views to live data for as long as the owner lives.
 */
object BindingUtils {

    /**
     * Shows the view while the live data is true, else hides it as GONE.
     */
    @JvmStatic
    fun bindVisibleOrGone(view: View, owner: LifecycleOwner, visible: LiveData<Boolean>) {
        visible.observe(owner) { ViewUtils.setVisible(view, it == true) }
    }
}

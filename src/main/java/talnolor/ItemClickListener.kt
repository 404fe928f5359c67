/*
 * Passes the clicked station row's current binding adapter position to the adapter's
 * onRemoveStation callback, if one is set.
 */
package talnolor

import android.view.View

class ItemClickListener(
    val parent: FavoriteLocationDialog.PreferredStationsAdapter,
    val viewHolder: FavoriteLocationDialog.PreferredStationsAdapter.StationViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        parent.onRemoveStation?.invoke(viewHolder.bindingAdapterPosition)
    }
}

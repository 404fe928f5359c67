package talnolor

import android.view.View

class ItemClickListener(
    val parent: PreferredStations.PreferredStationsAdapter,
    val viewHolder: PreferredStations.PreferredStationsAdapter.StationViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Does nothing when no removal callback is set. The clicked view is ignored.
        parent.onRemoveStation?.invoke(viewHolder.d())
    }
}

/*
 * Parcels the tab list and the selected tab by their enum names.
 */
package haf

import android.os.Parcel
import android.os.Parcelable

/**
 * The tabs a station screen shows, in order, and the one it opens with. Without a tab list, the
 * selected tab alone.
 */
class LocationTabs(tabs: List<LocationTab>?, val selectedTab: LocationTab) : Parcelable {

    /**
     * LocationTabs(null, ARRIVAL) has tabs [ARRIVAL].
     */
    val tabs: List<LocationTab> = tabs ?: listOf(selectedTab)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(tabs.map { it.name })
        dest.writeString(selectedTab.name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LocationTabs> {
        override fun createFromParcel(source: Parcel) =
            LocationTabs(source.createStringArrayList()!!.map(LocationTab::valueOf), LocationTab.valueOf(source.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<LocationTabs>(size)
    }
}

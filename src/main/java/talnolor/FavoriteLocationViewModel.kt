/*
 * Backs the favourite add/edit dialog. It resolves the favourite being edited from its argument
 * and the store, then exposes that favourite's name, location, look, quick-access flag and
 * preferred stations as LiveData for the dialog to show and change. LocationDialog and the pickers
 * write back through the setters. add, save and delete write the result to SmartLocationStore and
 * then fire closeEvent so that the dialog closes. All state lives in this object until one of
 * those three calls.
 */
package talnolor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import de.talnolor.data.Location
import de.talnolor.data.history.SmartLocation
import de.talnolor.data.history.SmartLocationCandidate
import de.talnolor.data.history.SmartLocationStore
import de.talnolor.data.takemethere.TakeMeThereItem
import de.talnolor.utils.TakeMeThereResourceProvider
import de.talnolor.utils.livedata.Event

/**
 * The favourite that the favourite dialog adds or edits, and the favourites' store it goes to.
 */
class FavoriteLocationViewModel(original: SmartLocationCandidate, quickAccess: Boolean) : ViewModel() {

    /**
     * Wraps a plain candidate in a new SmartLocation. If the store already holds a matching
     * favourite, that stored one is used instead, so editing always starts from the stored name,
     * look and stations.
     */
    private val favorite = (original as? SmartLocation ?: SmartLocation(original.location)).let { SmartLocationStore.get(it) ?: it }

    /**
     * Worked out once, at construction, so a favourite stored while the dialog is open does not
     * change it.
     */
    val isExisting = SmartLocationStore.contains(favorite)

    /**
     * A new favourite's location may be changed; an existing one keeps the location it is stored under.
     */
    val isEditable = !isExisting
    val contactImportEnabled = true
    val quickAccessVisible = true
    val preferredStationCount = 2

    val closeEvent = MutableLiveData<Event<Unit>>()
    val messageEvent = MutableLiveData<Event<Int>>()
    val personalName = MutableLiveData(favorite.personalName.orEmpty())
    /**
     * A name of only spaces counts as blank, so "  " keeps adding disabled.
     */
    val addEnabled: LiveData<Boolean> = personalName.map { it.isNotBlank() }
    private val location = MutableLiveData(favorite.location)
    val locationName: LiveData<CharSequence> = location.map { it.name }

    /**
     * The favourite's look: its icon key, photo or initials.
     */
    val iconStyle = MutableLiveData(TakeMeThereItem(null, favorite.iconKey, favorite.bitmap, 0, favorite.initials))
    /**
     * An existing favourite keeps its stored flag; the constructor argument only seeds new ones.
     */
    val quickAccess = MutableLiveData(if (isExisting) favorite.quickAccess else quickAccess)
    val preferredStations = MutableLiveData<List<Location>?>(favorite.preferredStations)
    /**
     * Derived once from preferredStationCount and never updated: with 2 it is always true.
     */
    val hasPreferredStations: LiveData<Boolean> = MutableLiveData(preferredStationCount > 0)

    fun iconDrawable(context: Context): LiveData<Drawable> {
        val provider = TakeMeThereResourceProvider(context)
        // Each change of iconStyle maps to a new drawable; when the provider has none for that
        // look, the placeholder is shown.
        return iconStyle.map { provider.getDrawable(it) ?: provider.placeholderDrawable }
    }

    fun iconInfo() = iconStyle.value?.let { IconPicker.IconInfo(it.iconKey, it.initials) }

    fun setLocation(location: Location) {
        this.location.value = location
    }

    fun setIcon(info: IconPicker.IconInfo) {
        // Passing null as the bitmap means that choosing an icon drops any photo chosen before.
        iconStyle.value = TakeMeThereItem(null, info.icon, null, 0, info.initials)
    }

    fun setPhoto(bitmap: Bitmap?) {
        // A photo replaces the look entirely: icon key and initials become null.
        iconStyle.value = TakeMeThereItem(null, null, bitmap, 0)
    }

    fun showMessage(textId: Int) {
        messageEvent.value = Event(textId)
    }

    fun addStation(station: Location) {
        // Appends even if the station is already listed, so duplicates are possible; a null list
        // is treated as empty.
        preferredStations.value = preferredStations.value.orEmpty() + station
    }

    fun removeStation(station: Location) {
        // Kotlin's list minus removes only the first equal element, so one duplicate remains after
        // removing [A, A] once.
        preferredStations.value = preferredStations.value.orEmpty() - station
    }

    fun add() = store()

    fun save() = store()

    fun delete() {
        SmartLocationStore.remove(favorite)
        closeEvent.value = Event(Unit)
    }

    private fun store() {
        val look = iconStyle.value
        // Builds a fresh SmartLocation rather than changing favorite, so only the fields set here
        // are stored. The !! cannot fail, because location starts from favorite.location and
        // setLocation only takes non-null values.
        SmartLocationStore.put(SmartLocation(location.value!!).also {
            it.personalName = personalName.value
            it.iconKey = look?.iconKey
            it.initials = look?.initials
            it.bitmap = look?.bitmap
            it.preferredStations = preferredStations.value.orEmpty()
            // A null or unset flag is stored as false.
            it.quickAccess = quickAccess.value == true
        })
        // Closes only after the put, so observers see the store already updated.
        closeEvent.value = Event(Unit)
    }

    /**
     * Makes the view model from the dialog's arguments.
     */
    class Factory(private val arguments: Bundle?) : ViewModelProvider.Factory {
        /**
         * Missing arguments fall back to a candidate with an empty Location and quick access off;
         * the cast to T is unchecked because create always returns this view model.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FavoriteLocationViewModel(
            arguments?.getSerializable("FavoriteLocationViewModel.originalLocation") as? SmartLocationCandidate
                ?: SmartLocationCandidate(Location()),
            arguments?.getBoolean("FavoriteLocationViewModel.quickAccess") ?: false
        ) as T
    }
}

/*
 * Holds the station screen's request data and UI state as LiveData, shared by the screen and its
 * tabs through the view model store that ScopedViewModelHost gives for the screen. The map and
 * list buttons follow mapVisible and a config flag, and the options text follows the selected
 * product bits.
 */
package haf

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnolor.app.MainConfig
import de.talnolor.app.dataflow.ScopedViewModelHost
import de.talnolor.data.Location
import de.talnolor.spf.R

/**
 * The state of a station screen and its tabs, shared in the screen's view model scope.
 */
class LocationScreenViewModel(
    application: Application,
    val request: StationTableRequest,
    val compactMode: Boolean
) : AndroidViewModel(application) {

    val location: Location
        get() = request.location

    val transferJourney: JourneyStop?
        get() = request.stop

    /**
     * Read once when the view model is made; with the flag off, neither the map nor the list
     * button shows.
     */
    private val mapEnabled = MainConfig.instance.getBoolean("STATIONTABLE_LIVEMAP_COMMAND", false)
    val mapVisible = MutableLiveData(false)
    /**
     * The map button shows while the map is hidden and the list button while it shows, both only
     * when enabled.
     */
    val mapButtonVisible: LiveData<Boolean> = mapVisible.map { mapEnabled && !it }
    val listButtonVisible: LiveData<Boolean> = mapVisible.map { mapEnabled && it }

    val groupOption = MutableLiveData(false)
    val countdownOption = MutableLiveData(false)

    /**
     * Fixed at creation: the location head is hidden in compact mode.
     */
    val locationHeadVisible: LiveData<Boolean> = MutableLiveData(!compactMode)
    val locationInfo: LiveData<String?> = MutableLiveData(null)
    val locationUpdate: LiveData<Location> = MutableLiveData(location)

    val availableProducts: LiveData<List<String>> =
        MutableLiveData(application.resources.getStringArray(R.array.haf_stationtable_products).toList())
    val products: LiveData<List<String>> = availableProducts
    /**
     * Visible for any setting other than "OVERLAY", including none.
     */
    val productFilterVisible: LiveData<Boolean> =
        MutableLiveData("OVERLAY" != MainConfig.instance.properties.getString("STATION_TABLE_PRODUCT_FILTER_TYPE", null))
    val selectedProducts = MutableLiveData(request.productFilter)

    /**
     * The selected products while not all are selected.
     */
    val optionsDescription: LiveData<String?> = selectedProducts.map { selected ->
        val names = availableProducts.value.orEmpty()
        // Bit i of selected picks name i. With names A, B, C and selected 5 (binary 101), A and C
        // match, fewer than three, so the text is "A, C"; with 7 all three match and the result is
        // null.
        names.filterIndexed { index, _ -> selected and (1 shl index) != 0 }
            .takeIf { it.size < names.size }?.joinToString(", ")
    }
    val optionsDescriptionVisible: LiveData<Boolean> = optionsDescription.map { it != null }

    fun setMapVisible(visible: Boolean) {
        mapVisible.value = visible
    }

    fun selectProducts(products: Int) {
        selectedProducts.value = products
    }

    companion object {
        /**
         * The view model of the screen's scope, made from the screen's arguments on first use.
         */
        fun provide(activity: FragmentActivity, screen: Fragment): LocationScreenViewModel {
            val arguments = screen.requireArguments()
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = LocationScreenViewModel(
                    activity.application,
                    arguments.getSerializable("ARG_REQUEST") as StationTableRequest,
                    arguments.getBoolean("ARG_COMPACT_MODE")
                ) as T
            }
            // ViewModelProvider calls the factory only when the store has no
            // LocationScreenViewModel yet; later calls return that instance, whatever the screen's
            // arguments.
            return ViewModelProvider(ScopedViewModelHost.of(screen).scope(screen), factory).get(LocationScreenViewModel::class.java)
        }
    }
}

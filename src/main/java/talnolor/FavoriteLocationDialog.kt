/*
 * Shows a non-cancelable bottom sheet for creating or editing a favorite location, backed by a
 * FavoriteLocationViewModel built from the arguments that newInstance writes. onCreate starts a
 * coroutine that looks up a search provider and an icon picker provider. When both are found, it
 * builds a LocationDialog and attaches a hidden result fragment to the parent fragment manager,
 * which onDestroy removes again. onCreateView inflates the layout, binds each widget to view-model
 * LiveData through BindingUtils, wires the click listeners and observes the close and message
 * events for the view's lifetime. The preferred-stations list goes through
 * PreferredStationsAdapter, which adds an "add" placeholder while the list is shorter than the
 * configured count.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.switchmaterial.SwitchMaterial
import de.talnolor.common.R
import de.talnolor.data.Location
import de.talnolor.data.history.SmartLocationCandidate
import de.talnolor.data.history.putSmartLocationCandidate
import de.talnolor.utils.Bindable
import de.talnolor.utils.LocationResourceProvider
import de.talnolor.utils.livedata.BindingUtils
import de.talnolor.utils.livedata.observeEvent
import kotlinx.coroutines.launch

class FavoriteLocationDialog : BottomSheetDialogFragment() {

    /**
     * With this false, the back key and touches outside the sheet do not dismiss it.
     */
    init {
        isCancelable = false
    }

    /**
     * Permission launcher handed to the location dialog.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this))

    /**
     * Hidden fragment that receives activity results for the location dialog.
     */
    val resultFragment = Fragment()

    /**
     * Looks up the location search and icon picker providers and creates the location dialog, or returns null if either is missing.
     */
    suspend fun showLocationPickers(): LocationDialog? {
        // Both lookups return untyped results, which are cast to their provider types only after
        // the null check below.
        val searchProvider = ProviderLookup.find(requireContext(), "HAF.KEY_LOCATION_SEARCH_PROVIDER", null)
        val iconProvider = ProviderLookup.find(requireContext(), "HAF.KEY_ICON_PICKER_PROVIDER", null)

        // If either provider is missing, no LocationDialog is built and resultFragment is not
        // added, so the caller stores null.
        if (searchProvider != null && iconProvider != null) {
            // The icon picker is created with resultFragment, the same fragment later passed to
            // LocationDialog.
            val iconPicker = (iconProvider as IconPickerProvider).create(requireContext(), resultFragment)
            val locationDialog = LocationDialog(
                requireContext(),
                permissionLauncher,
                viewModel,
                searchProvider as SearchProvider,
                iconPicker,
                resultFragment
            )
            locationDialog.initialize()
            // Locations and stations picked in the LocationDialog are routed back to this fragment
            // through these callback objects.
            locationDialog.onLocationChosen = LocationChosenCallback(this)
            locationDialog.onStationChosen = StationChosenCallback(this)

            // Passing container id 0 attaches resultFragment to the parent fragment manager
            // without placing it in any view; the fixed tag names it there.
            parentFragmentManager.beginTransaction()
                .add(0, resultFragment, "FavoriteLocationDialog.activity_results")
                .commit()

            return locationDialog
        }
        return null
    }

    /**
     * Stays null until the coroutine launched in onCreate finishes, and stays null for good when a
     * provider lookup fails.
     */
    var locationDialog: LocationDialog? = null

    override fun getTheme() = R.style.HaConTheme_BottomSheet

    /**
     * Created lazily by a factory that reads this fragment's arguments, so newInstance must have
     * set them before the first access.
     */
    val viewModel by viewModels<FavoriteLocationViewModel> { FavoriteLocationViewModel.Factory(arguments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The suspend lookup runs in lifecycleScope, so it is tied to this fragment's lifecycle,
        // and the view may be built before locationDialog is assigned.
        lifecycleScope.launch {
            locationDialog = showLocationPickers()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.closeEvent.observeEvent(viewLifecycleOwner, observer = CloseCallback(this))
        viewModel.messageEvent.observeEvent(viewLifecycleOwner, observer = MessageCallback(Toast.LENGTH_LONG, this))

        // Inflated with a null parent; the resulting root is what onCreateView returns.
        val root = LayoutInflater.from(requireContext()).inflate(R.layout.haf_favorite_location_dialog, null)

        // Every view lookup uses ?.apply or ?.let, so a view missing from the layout is skipped
        // instead of failing.
        root.findViewById<EditText>(R.id.text_favorite_personal_name)?.apply {
            BindingUtils.bindEditText(
                this, this@FavoriteLocationDialog, viewModel.personalName, NameChangedCallback(this@FavoriteLocationDialog)
            )
        }

        root.findViewById<ImageView>(R.id.image_favorite_icon)?.let {
            BindingUtils.bindDrawable(it, this@FavoriteLocationDialog, viewModel.iconDrawable(root.context))
        }

        root.findViewById<TextView>(R.id.text_edit_icon)?.apply {
            BindingUtils.bindText(
                this, this@FavoriteLocationDialog, viewModel.iconStyle.map(IconTextMapper(context))
            )
            setOnClickListener(DispatchingClickListener(1, this@FavoriteLocationDialog))
        }

        root.findViewById<View>(R.id.button_close)?.apply {
            setOnClickListener(IndexedClickListener(2, this@FavoriteLocationDialog))
        }

        root.findViewById<ImageView>(R.id.image_location_icon)?.let {
            BindingUtils.bindDrawable(
                it, this@FavoriteLocationDialog, viewModel.iconStyle.map(IconDrawableMapper(root.context))
            )
        }

        root.findViewById<TextView>(R.id.text_location_name)?.apply {
            BindingUtils.bindText(this, this@FavoriteLocationDialog, viewModel.locationName)
            // The location name opens the selector only when the view model reports the location
            // as editable.
            if (viewModel.isEditable) {
                setOnClickListener(SelectorClickListener(1, this@FavoriteLocationDialog))
            }
        }

        root.findViewById<View>(R.id.button_import_contact)?.apply {
            visibility = if (viewModel.contactImportEnabled) View.VISIBLE else View.GONE
            setOnClickListener(ImportContactClickListener(this@FavoriteLocationDialog))
        }

        root.findViewById<TextView>(R.id.button_add)?.apply {
            // The add button shows only for a new favorite, while save and delete show only for an
            // existing one, so the two sets are never visible together.
            visibility = if (!viewModel.isExisting) View.VISIBLE else View.GONE
            // The add button's enabled state follows the addEnabled LiveData.
            BindingUtils.bindEnabled(this, this@FavoriteLocationDialog, viewModel.addEnabled)
            setOnClickListener(ActionClickListener(this@FavoriteLocationDialog, 1))
        }

        root.findViewById<TextView>(R.id.button_save)?.apply {
            visibility = if (viewModel.isExisting) View.VISIBLE else View.GONE
            setOnClickListener(SaveClickListener(this@FavoriteLocationDialog))
        }

        root.findViewById<TextView>(R.id.button_delete)?.apply {
            visibility = if (viewModel.isExisting) View.VISIBLE else View.GONE
            setOnClickListener(DeleteClickListener(this@FavoriteLocationDialog))
        }

        root.findViewById<SwitchMaterial>(R.id.switch_is_quick_access)?.apply {
            BindingUtils.bindCompoundButton(
                this, this@FavoriteLocationDialog, viewModel.quickAccess, QuickAccessChangedListener(this@FavoriteLocationDialog)
            )
            // Disabled only for a new location whose details can be edited.
            isEnabled = viewModel.isExisting || !viewModel.isEditable
            visibility = if (viewModel.quickAccessVisible) View.VISIBLE else View.GONE
        }

        root.findViewById<TextView>(R.id.text_preferred_stations_caption)?.apply {
            // The plural form is picked by preferredStationCount, and no format arguments are
            // passed to the quantity string.
            text = root.context.resources.getQuantityString(
                R.plurals.haf_favorite_preferred_stations, viewModel.preferredStationCount
            )
        }

        // The preferred-station count serves as the adapter's minimum size, so the "add" entry
        // shows until that many stations are listed.
        val preferredStationsAdapter = PreferredStationsAdapter(
            minimumSize = viewModel.preferredStationCount,
            onAddStation = AddStationCallback(this),
            onRemoveStation = RemoveStationCallback(this),
        )

        // Each mapped station list is handed to the adapter through StationsUpdater, which runs
        // the adapter's submitList logic.
        viewModel.preferredStations.map(StationListMapper).observe(viewLifecycleOwner,
            StationsUpdater(preferredStationsAdapter))

        root.findViewById<RecyclerView>(R.id.list_preferred_stations)?.apply {
            adapter = preferredStationsAdapter
        }

        val preferredStationsGroup = root.findViewById<Group>(R.id.group_preferred_stations)
        // The preferred-stations group is shown or hidden whenever hasPreferredStations changes.
        viewModel.hasPreferredStations.observe(viewLifecycleOwner, ViewGroupVisibility(root, preferredStationsGroup))

        return root
    }

    override fun onDestroy() {
        // commitAllowingStateLoss lets the removal go through even after the parent fragment
        // manager has saved its state.
        parentFragmentManager
            .beginTransaction()
            .remove(resultFragment)
            .commitAllowingStateLoss()

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copied into a local value so that the type check below can smart-cast it.
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            // Show the sheet fully expanded.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Lists preferred stations, with one shared placeholder entry that offers to add a station.
     */
    class PreferredStationsAdapter(
        val minimumSize: Int,
        val onAddStation: (Int) -> Unit,
        val onRemoveStation: (Int) -> Unit
    ) : ListAdapter<Location, RecyclerView.ViewHolder>(LocationDiffCallback()) {

        inner class StationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
            Bindable<Location> {
            override fun bind(location: Location) {
                itemView.apply {
                    // This is a reference comparison, so only this adapter's own placeholder
                    // instance is drawn as the "add" entry, never a real Location.
                    if (location === addPlaceholder) {
                        setupItem(this, R.drawable.haf_ic_add_stop,
                            context.getString(R.string.haf_favorite_add_preferred_station),
                            false)
                    } else {
                        setupItem(this, LocationResourceProvider(context, location).drawableResource, location.name, true)
                    }
                    // The row's click listener receives both the adapter and this holder.
                    setOnClickListener(StationClickListener(this@PreferredStationsAdapter, this@StationViewHolder))
                }
            }

            fun setupItem(view: View, iconRes: Int, name: String, canDelete: Boolean) {
                view.findViewById<ImageView>(R.id.location_icon)?.setImageResource(iconRes)
                view.findViewById<TextView>(R.id.text_location_name)?.text = name

                // The delete button is hidden for the placeholder, because canDelete is false only
                // for it.
                view.findViewById<View>(R.id.button_delete)?.apply {
                    visibility = if (canDelete) View.VISIBLE else View.GONE
                    setOnClickListener(ItemClickListener(this@PreferredStationsAdapter, this@StationViewHolder))
                }
            }
        }

        /**
         * A null list is ignored, which leaves the current items shown. For example, with
         * minimumSize 3, a two-station list becomes the placeholder plus two stations, while a
         * three-station list is shown unchanged.
         */
        override fun submitList(list: List<Location>?) {
            if (list == null) return
            val items = if (list.size < minimumSize) listOf(addPlaceholder) + list else list
            super.submitList(items)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return StationViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.haf_view_preferred_location, parent, false)
            )
        }

        /**
         * The cast holds because onCreateViewHolder only ever creates StationViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as StationViewHolder).bind(getItem(position))
        }

        /**
         * Each adapter instance has its own placeholder, which bind recognises by identity.
         */
        val addPlaceholder = Location()

    }

    companion object {
        /**
         * Puts the candidate and the quick-access flag into the arguments Bundle that the view
         * model factory receives.
         */
        fun newInstance(originalLocation: SmartLocationCandidate, quickAccess: Boolean): FavoriteLocationDialog {
            val dialog = FavoriteLocationDialog()
            dialog.arguments = Bundle().apply {
                putSmartLocationCandidate("FavoriteLocationViewModel.originalLocation", originalLocation)
                putBoolean("FavoriteLocationViewModel.quickAccess", quickAccess)
            }
            return dialog
        }
    }
}

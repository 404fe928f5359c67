/*
 * Connects the favourite dialog to its pickers. initialize must run first: it wires the icon
 * picker's callback into the view model and registers the contact-pick launcher. Icon, photo and
 * photo-error choices go straight to the view model. Locations from the search, and addresses from
 * contacts, go through the onLocationChosen or onStationChosen hooks that the caller sets. The
 * contact path runs importContact, then the permission request, then onPermissionResult (which the
 * caller forwards), then the contact pick, then readAddress, then onLocationChosen.
 */
package talnolor

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import de.talnolor.common.R
import de.talnolor.data.Location
import de.talnolor.utils.IconPickerImplementation

/**
 * The pickers of the favourite dialog: the location search for the favourite's location
 * ([onLocationChosen]) and its preferred stations ([onStationChosen]), the contact import, and
 * the icon picker, whose choice goes to the view model.
 */
class LocationDialog(
    private val context: Context,
    private val permissionLauncher: ActivityResultLauncher<Array<String>>,
    private val viewModel: FavoriteLocationViewModel,
    private val searchProvider: SearchProvider,
    private val iconPicker: IconPicker,
    private val resultFragment: Fragment
) {
    /**
     * While a hook is null, chosen locations are dropped.
     */
    var onLocationChosen: ((Location) -> Unit)? = null
    var onStationChosen: ((Location) -> Unit)? = null
    /**
     * Assigned only by initialize; calling onPermissionResult before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contactLauncher: ActivityResultLauncher<Intent>

    fun initialize() {
        iconPicker.callback = object : IconPicker.Callback {
            override fun onIconPicked(info: IconPicker.IconInfo) = viewModel.setIcon(info)
            override fun onPhotoPicked(bitmap: Bitmap?) = viewModel.setPhoto(bitmap)
            override fun onPhotoError() = viewModel.showMessage(R.string.haf_favorite_photo_error)
        }
        // AndroidX requires registration before the fragment passes its created state, so
        // initialize has to run early in the fragment's life.
        contactLauncher = resultFragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { readAddress(it) }?.let { onLocationChosen?.invoke(Location(it)) }
        }
    }

    /**
     * Shows the icon picker at the tapped view.
     */
    fun handleClick(view: View) {
        iconPicker.show(view, viewModel.iconInfo(), viewModel.personalName.value)
    }

    fun selectLocation() = searchProvider.search(context) { onLocationChosen?.invoke(it) }

    fun addStation() = searchProvider.search(context) { onStationChosen?.invoke(it) }

    /**
     * Asks for the contacts, then lets the user pick a contact's address as the location.
     */
    fun importContact() = permissionLauncher.launch(arrayOf(Manifest.permission.READ_CONTACTS))

    fun onPermissionResult(granted: Map<String, Boolean>) {
        if (granted[Manifest.permission.READ_CONTACTS] == true) {
            // A denied permission does nothing, so the user sees no contact picker and no message.
            contactLauncher.launch(Intent(Intent.ACTION_PICK, StructuredPostal.CONTENT_URI))
        }
    }

    /**
     * Returns the first row's formatted address, or null when the query fails or finds no row; use
     * closes the cursor either way.
     */
    private fun readAddress(uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(StructuredPostal.FORMATTED_ADDRESS), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
}

/**
 * Finds a location for a screen and hands it to [onFound].
 */
fun interface SearchProvider {
    fun search(context: Context, onFound: (Location) -> Unit)
}

/**
 * The app's location search: the user enters the location's name.
 */
object LocationInputSearchProvider : SearchProvider {
    override fun search(context: Context, onFound: (Location) -> Unit) {
        val input = EditText(context)
        AlertDialog.Builder(context)
            .setTitle(R.string.haf_favorite_search_location)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (input.text.isNotBlank()) onFound(Location(input.text.toString().trim()))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

/**
 * The app's providers by their keys.
 */
object ProviderLookup {

    private val providers = mapOf<String, Any>(
        "HAF.KEY_LOCATION_SEARCH_PROVIDER" to LocationInputSearchProvider,
        "HAF.KEY_ICON_PICKER_PROVIDER" to IconPickerProvider(::IconPickerImplementation),
    )

    /**
     * Returns default for unknown keys. For example, find(ctx, "HAF.KEY_LOCATION_SEARCH_PROVIDER",
     * null) returns LocationInputSearchProvider.
     */
    fun find(context: Context, key: String, default: Any?): Any? = providers[key] ?: default
}

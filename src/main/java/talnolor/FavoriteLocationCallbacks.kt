/*
 * Small named callback objects, each holding a FavoriteLocationDialog or its adapter and
 * forwarding one event. Permission results and choice requests go to the dialog's locationDialog.
 * Field edits and button taps go to its viewModel. LiveData changes go to views, toasts or
 * dismissal. When locationDialog is null, the forwards through it do nothing, and the edit
 * listeners write to the view model only on a real change, so an equal value never notifies its
 * observers again.
 */
package talnolor

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.common.R
import de.talnolor.data.Location
import de.talnolor.data.takemethere.TakeMeThereItem
import de.talnolor.utils.TakeMeThereResourceProvider

// The small callbacks and listeners of FavoriteLocationDialog.

class PermissionResultCallback(private val dialog: FavoriteLocationDialog) : ActivityResultCallback<Map<String, Boolean>> {
    /**
     * Forwards the per-permission grant map unchanged; it is dropped when locationDialog is null.
     */
    override fun onActivityResult(result: Map<String, Boolean>) {
        dialog.locationDialog?.onPermissionResult(result)
    }
}

/**
 * The location chosen for the favourite.
 */
class LocationChosenCallback(private val dialog: FavoriteLocationDialog) : (Location) -> Unit {
    /**
     * Replaces the favourite's location, whereas StationChosenCallback below adds to the list of
     * preferred stations.
     */
    override fun invoke(location: Location) = dialog.viewModel.setLocation(location)
}

/**
 * A preferred station chosen.
 */
class StationChosenCallback(private val dialog: FavoriteLocationDialog) : (Location) -> Unit {
    override fun invoke(station: Location) = dialog.viewModel.addStation(station)
}

class CloseCallback(private val dialog: FavoriteLocationDialog) : Observer<Unit> {
    /**
     * Any emission dismisses the dialog; the Unit value only signals that the event happened.
     */
    override fun onChanged(value: Unit) = dialog.dismiss()
}

/**
 * Shows a message for as long as [duration] says (a Toast duration).
 */
class MessageCallback(private val duration: Int, private val dialog: FavoriteLocationDialog) : Observer<Int> {
    /**
     * textId is a string resource id; the dialog must be attached, or requireContext throws.
     */
    override fun onChanged(textId: Int) {
        Toast.makeText(dialog.requireContext(), textId, duration).show()
    }
}

class NameChangedCallback(private val dialog: FavoriteLocationDialog) : (String) -> Unit {
    override fun invoke(name: String) {
        // Comparing first means an equal name does not notify personalName's observers again.
        if (dialog.viewModel.personalName.value != name) dialog.viewModel.personalName.value = name
    }
}

/**
 * The text beside the favourite's icon: the icon's name, else the call to choose one.
 */
class IconTextMapper(private val context: Context) : (TakeMeThereItem) -> CharSequence {
    /**
     * Creates a new resource provider on each call; when the provider has no text for the key, the
     * prompt string is shown instead.
     */
    override fun invoke(item: TakeMeThereItem): CharSequence =
        TakeMeThereResourceProvider(context).getIconText(item.iconKey) ?: context.getString(R.string.haf_favorite_edit_icon)
}

/**
 * The favourite's icon key as a small icon beside its location.
 */
class IconDrawableMapper(private val context: Context) : (TakeMeThereItem) -> Drawable? {
    /**
     * Null when the provider has no drawable for the item's icon key.
     */
    override fun invoke(item: TakeMeThereItem) = TakeMeThereResourceProvider(context).getIconDrawable(item.iconKey)
}

/**
 * Kind 1 lets the user choose the favourite's location, kind 2 closes the dialog.
 */
class IndexedClickListener(private val kind: Int, private val dialog: FavoriteLocationDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any kind other than 1, including an unexpected value, dismisses the dialog.
        when (kind) {
            1 -> dialog.locationDialog?.selectLocation()
            else -> dialog.dismiss()
        }
    }
}

/**
 * The same class under another name; kind 1 makes it the location selector.
 */
typealias SelectorClickListener = IndexedClickListener

class ImportContactClickListener(private val dialog: FavoriteLocationDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // Does nothing when locationDialog is null.
        dialog.locationDialog?.importContact()
    }
}

/**
 * Kind 1 adds the favourite, kind 2 saves it, any other kind deletes it.
 */
class ActionClickListener(private val dialog: FavoriteLocationDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kind 3, which DeleteClickListener passes, reaches the else branch and deletes the
        // favourite.
        when (kind) {
            1 -> dialog.viewModel.add()
            2 -> dialog.viewModel.save()
            else -> dialog.viewModel.delete()
        }
    }
}

/**
 * Delegation fixes the kind: save uses 2 and delete uses 3, and each forwards onClick to an
 * ActionClickListener built once here.
 */
class SaveClickListener(dialog: FavoriteLocationDialog) : View.OnClickListener by ActionClickListener(dialog, 2)

class DeleteClickListener(dialog: FavoriteLocationDialog) : View.OnClickListener by ActionClickListener(dialog, 3)

class QuickAccessChangedListener(private val dialog: FavoriteLocationDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        // Writes only on a real change, so setting the checkbox from the LiveData does not write
        // the same value back.
        if (dialog.viewModel.quickAccess.value != checked) dialog.viewModel.quickAccess.value = checked
    }
}

/**
 * The "add station" row was tapped: the user chooses a station.
 */
class AddStationCallback(private val dialog: FavoriteLocationDialog) : (Int) -> Unit {
    /**
     * Whatever position is passed, the same station choice starts.
     */
    override fun invoke(position: Int) {
        dialog.locationDialog?.addStation()
    }
}

/**
 * The station at the list position is removed.
 */
class RemoveStationCallback(private val dialog: FavoriteLocationDialog) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // The list is looked up in the dialog's view at call time, so the view must exist;
        // requireView throws otherwise.
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.list_preferred_stations)
        // The cast requires the list's adapter to be the dialog's PreferredStationsAdapter.
        val adapter = list.adapter as FavoriteLocationDialog.PreferredStationsAdapter
        // getOrNull ignores a position outside the list, such as -1 after the row was removed,
        // instead of throwing.
        adapter.currentList.getOrNull(position)?.let { dialog.viewModel.removeStation(it) }
    }
}

object StationListMapper : (List<Location>?) -> List<Location> {
    /**
     * Turns a null station list into an empty one, so the list is never null past this point.
     */
    override fun invoke(stations: List<Location>?) = stations.orEmpty()
}

class StationsUpdater(private val adapter: FavoriteLocationDialog.PreferredStationsAdapter) : Observer<List<Location>> {
    override fun onChanged(stations: List<Location>) = adapter.submitList(stations)
}

/**
 * Shows or hides the group's views in the layout [root].
 */
class ViewGroupVisibility(private val root: View, private val group: Group?) : Observer<Boolean> {
    override fun onChanged(visible: Boolean) {
        // Without a group, every change does nothing.
        group ?: return
        group.visibility = if (visible) View.VISIBLE else View.GONE
        // updatePreLayout applies the group's visibility to its member views now; root must be the
        // ConstraintLayout that holds the group, or the cast fails.
        group.updatePreLayout(root as ConstraintLayout)
    }
}

class LocationDiffCallback : DiffUtil.ItemCallback<Location>() {
    /**
     * Identity and contents both use equals, so an edited location counts as one row removed and
     * another inserted rather than as an update.
     */
    override fun areItemsTheSame(oldItem: Location, newItem: Location) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Location, newItem: Location) = oldItem == newItem
}

/**
 * A tap on the "add station" row adds a station.
 */
class StationClickListener(
    private val adapter: FavoriteLocationDialog.PreferredStationsAdapter,
    private val holder: FavoriteLocationDialog.PreferredStationsAdapter.StationViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The position is read at tap time, so the listener stays correct after the holder is
        // rebound to another row.
        val position = holder.bindingAdapterPosition
        // Compares by reference with the adapter's placeholder, so only the add row reacts; taps
        // on real stations do nothing here.
        if (adapter.currentList.getOrNull(position) === adapter.addPlaceholder) adapter.onAddStation(position)
    }
}
